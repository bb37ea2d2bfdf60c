package lazygrid;

// Stands in for Jetpack Compose's LazyGridItemScope.
public interface LazyGridItemScope {
}
