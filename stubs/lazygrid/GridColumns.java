package lazygrid;

// Stands in for Jetpack Compose's GridCells.Fixed(2).
public final class GridColumns {
    public final int count = 2;
}
