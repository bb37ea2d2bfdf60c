// Stands in for Jetpack Compose's Arrangement.Top and Arrangement.Start.
package layout;

public final class Arrangements {
    public static final Arrangement top = new Arrangement(0);
    public static final Arrangement start = new Arrangement(0);
}
