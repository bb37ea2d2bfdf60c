// Stands in for Jetpack Compose's ComposeUiNode constructor and setters; a layout node here is a LinearLayout.
package node;

import android.widget.LinearLayout;

import androidx.activity.w_2;

import kotlin.Unit;
import layout.NodeSetter;
import measure.MeasurePolicy;

public final class NodeOps {
    public static final w_2 factory = new w_2();

    public static final NodeSetter setMeasurePolicy = (node, policy) -> {
        ((MeasurePolicy) policy).applyTo((LinearLayout) node);
        return Unit.INSTANCE;
    };

    /** The stand-in has no composition locals to set. */
    public static final NodeSetter setLocalMap = (node, map) -> Unit.INSTANCE;

    /** The stand-in keeps no key hash on its nodes. */
    public static final NodeSetter setKeyHash = (node, hash) -> Unit.INSTANCE;
}
