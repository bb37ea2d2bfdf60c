// Stands in for Jetpack Compose's columnMeasurePolicy (Column with Arrangement.Top, Alignment.Start).
package layout;

import android.view.Gravity;
import android.widget.LinearLayout;

import measure.MeasurePolicy;
import runtime.ComposerImpl;

public final class ColumnPolicy {
    public static MeasurePolicy measurePolicy(ComposerImpl composer) {
        return new MeasurePolicy(LinearLayout.VERTICAL, Gravity.START);
    }
}
