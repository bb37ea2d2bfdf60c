// Stands in for Jetpack Compose's rowMeasurePolicy.
package layout;

import android.widget.LinearLayout;

import alignment.Alignments;
import measure.MeasurePolicy;
import runtime.ComposerImpl;

public final class RowPolicy {
    public static MeasurePolicy measurePolicy(Arrangement arrangement, Alignments alignment, ComposerImpl composer) {
        // Ignores the arrangement, unlike Compose's rowMeasurePolicy.
        return new MeasurePolicy(LinearLayout.HORIZONTAL, alignment.gravity);
    }
}
