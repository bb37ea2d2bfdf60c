// Stands in for Compose UI's AbstractComposeView (Compose is not served here); minimal, to be reconciled with the Compose stand-in.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AbstractComposeView extends ViewGroup {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
