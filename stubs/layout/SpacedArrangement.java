// Stands in for Jetpack Compose's Arrangement.spacedBy.
package layout;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
