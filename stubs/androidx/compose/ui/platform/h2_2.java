// Stands in for Compose UI's attach listener of DisposeOnViewTreeLifecycleDestroyed; it does nothing here.
package androidx.compose.ui.platform;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class h2_2 implements View.OnAttachStateChangeListener {
    public h2_2(int kind, View view, Ref.ObjectRef disposer) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
