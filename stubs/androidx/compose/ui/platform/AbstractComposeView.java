// Stands in for Compose UI's AbstractComposeView (Compose is not served here): the view type that ViewHelper's composition strategy k takes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AbstractComposeView extends ViewGroup {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
