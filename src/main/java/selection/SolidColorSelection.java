package selection;

/** A solid fill; color is a "#RRGGBB" string. */
public final class SolidColorSelection extends ColorSelection {
    public final String color;

    public SolidColorSelection(String color) {
        // Stored as given; nothing here checks the "#RRGGBB" form.
        this.color = color;
    }
}
