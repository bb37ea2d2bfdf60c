package lazylist;

// Stands in for Jetpack Compose's LazyListScope.
public interface LazyListScope {
}
