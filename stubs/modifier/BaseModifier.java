// Stands in for Jetpack Compose's Modifier.Companion: the empty modifier.
package modifier;

public final class BaseModifier extends Modifier {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
        super(0, -1, 0L, 0, null);
    }
}
