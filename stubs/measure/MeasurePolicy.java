// Stands in for Jetpack Compose's MeasurePolicy of Column and Row: the orientation and gravity of a LinearLayout.
package measure;

import android.widget.LinearLayout;

public final class MeasurePolicy {
    public final int orientation;
    public final int gravity;

    public MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void applyTo(LinearLayout node) {
        node.setOrientation(orientation);
        node.setGravity(gravity);
    }
}
