package alignment;

import android.view.Gravity;

// Stands in for Jetpack Compose's Alignment.CenterVertically, as a view gravity.
public final class Alignments {
    public static final Alignments centerVertically = new Alignments(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public Alignments(int gravity) {
        this.gravity = gravity;
    }
}
