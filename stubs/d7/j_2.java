// Stands in for an obfuscated Datatransport CCT request type (d7.j_2); only its class is used.
package d7;

public abstract class j_2 {
}
