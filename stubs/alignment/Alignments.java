// Stands in for Jetpack Compose's Alignment.CenterVertically, as a view gravity.
package alignment;

import android.view.Gravity;

public final class Alignments {
    public static final Alignments centerVertically = new Alignments(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public Alignments(int gravity) {
        this.gravity = gravity;
    }
}
