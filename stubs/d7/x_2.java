// Stands in for a Datatransport CCT request type; only its class is used.
package d7;

public abstract class x_2 {
}
