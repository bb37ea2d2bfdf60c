// Stands in for Compose foundation's LazyLayoutItemContentFactory.
package app.core;

/**
 * Unlike Compose, it keeps no per-key content cache.
 */
public final class ItemContentFactory {
    public final t0.e_2 saveableStateHolder;
    public final y.n_2 itemProvider;

    public ItemContentFactory(t0.e_2 saveableStateHolder, y.n_2 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
