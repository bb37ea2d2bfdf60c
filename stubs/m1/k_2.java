// Stands in for an unidentified Compose ui.input.pointer holder.
package m1;

public final class k_2 {
    public static final Object a = new Object();
}
