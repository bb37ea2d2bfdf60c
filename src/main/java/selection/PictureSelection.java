package selection;

/** A picture fill; picture is the image's path or URI. */
public final class PictureSelection extends ColorSelection {
    public final String picture;

    public PictureSelection(String picture) {
        // Any string is accepted as given; nothing here checks it.
        this.picture = picture;
    }
}
