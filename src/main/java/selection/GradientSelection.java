package selection;

/** A gradient fill: index into GradientColors.presets, angle in degrees. */
public final class GradientSelection extends ColorSelection {
    public final int index;
    public final int angle;

    public GradientSelection(int index, int angle) {
        // index must be a valid row of GradientColors.presets; nothing here checks it.
        this.index = index;
        this.angle = angle;
    }
}
