// Stands in for Compose foundation's LazyLayoutItemReusePolicy.
package app.core;

public final class ItemReusePolicy {
    public final ItemContentFactory factory;

    public ItemReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
