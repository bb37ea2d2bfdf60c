// Stands in for an obfuscated Datatransport CCT request type (d7.i_2); only its class is used.
package d7;

public abstract class i_2 {
}
