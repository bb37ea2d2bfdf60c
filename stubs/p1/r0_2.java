// Stands in for Compose UI's SubcomposeLayoutState.
package p1;

public final class r0_2 {
    public final app.core.ItemReusePolicy policy;

    public r0_2(app.core.ItemReusePolicy policy) {
        this.policy = policy;
    }
}
