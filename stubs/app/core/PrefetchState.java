// Stands in for Compose foundation's LazyLayoutPrefetchState.
package app.core;

public class PrefetchState {
}
