package selection;

/**
 * The clock's fill, one of three kinds: a solid colour, a gradient preset or a background picture.
 * Stored as sp_selection_type 0, 1 and 2.
 */
public abstract sealed class ColorSelection permits SolidColorSelection, GradientSelection, PictureSelection {
}
