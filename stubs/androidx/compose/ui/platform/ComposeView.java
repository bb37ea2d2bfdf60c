// Stands in for Jetpack Compose's ComposeView: a FrameLayout whose content is composed into Android views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

public class ComposeView extends FrameLayout {
    private final ComposerImpl composer = new ComposerImpl(this);

    /** The constructor with its default arguments (attrs, defStyleAttr) as the bits of defaults. */
    public ComposeView(Context context, AttributeSet attrs, int defaults, int defStyleAttr) {
        // defaults and defStyleAttr are ignored here.
        super(context, attrs);
    }

    /** The stand-in's composition holds only views, so there is nothing to dispose. */
    public void setViewCompositionStrategy(i2_2 strategy) {
    }

    /** Composes content(composer, 0) now, and again whenever a state it read changes. */
    public void setContent(Function2 content) {
        composer.compose(content);
    }
}
