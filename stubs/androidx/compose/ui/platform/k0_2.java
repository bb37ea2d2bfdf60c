// Stands in for Compose UI's disposer lambda that removes the attach listener.
package androidx.compose.ui.platform;

import android.view.View;

public final class k0_2 {
    public k0_2(int kind, View view, h2_2 listener) {
    }
}
