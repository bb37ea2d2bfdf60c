// Stands in for Jetpack Compose's LazyListScope.
package lazylist;

public interface LazyListScope {
}
