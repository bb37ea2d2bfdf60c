package layout;

// Stands in for Jetpack Compose's Arrangement.spacedBy.
public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
