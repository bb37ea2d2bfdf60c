// Stands in for Jetpack Compose's LazyItemScope.
package lazylist;

public interface LazyItemScope {
}
