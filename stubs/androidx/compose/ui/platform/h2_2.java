// Stands in for Compose UI's attach listener of DisposeOnViewTreeLifecycleDestroyed (obfuscated h2_2); it does nothing here.
package androidx.compose.ui.platform;

import android.view.View;

public final class h2_2 implements View.OnAttachStateChangeListener {
    public h2_2(int kind, View view, ha.t_2 disposer) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
