package model;

/** One entry of the settings colour palette: a "#RRGGBB" string. */
public final class ColorSwatch {
    /**
     * Kept as text, in the same form SolidColorSelection uses.
     */
    public final String color;

    public ColorSwatch(String color) {
        this.color = color;
    }
}
