// Stands in for Jetpack Compose's GridCells.Fixed(2).
package lazygrid;

public final class GridColumns {
    public final int count = 2;
}
