// Stands in for Jetpack Compose's LazyGridItemScope.
package lazygrid;

public interface LazyGridItemScope {
}
