// Stands in for an obfuscated Datatransport CCT request type (d7.x_2); only its class is used.
package d7;

public abstract class x_2 {
}
