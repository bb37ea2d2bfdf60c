package lazylist;

// Stands in for Jetpack Compose's LazyItemScope.
public interface LazyItemScope {
}
