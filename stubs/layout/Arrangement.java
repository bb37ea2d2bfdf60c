// Stands in for Jetpack Compose's Arrangement: the gap between children, in dp.
package layout;

public class Arrangement {
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
