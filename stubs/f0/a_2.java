// Stands in for an unidentified library singleton class.
package f0;

public final class a_2 {
    public a_2(int kind) {
    }
}
