// Stands in for Jetpack Compose's layout-node constructor (ComposeUiNode.Constructor).
package androidx.activity;

import android.content.Context;
import android.widget.LinearLayout;

public final class w_2 {
    public LinearLayout invoke(Context context) {
        return new LinearLayout(context);
    }
}
