// Stands in for Jetpack Compose's foundation layout functions: padding, height and Spacer.
package androidx.compose.foundation.layout;

import android.view.View;

import modifier.BaseModifier;
import modifier.Modifier;
import runtime.ComposerImpl;

public final class b_2 {
    /** Modifier.Companion. */
    public static final Modifier a = BaseModifier.instance;

    /** Modifier.padding(all). */
    public static Modifier f(Modifier modifier, float padding) {
        return modifier.padding(padding);
    }

    /** Modifier.Companion.padding(all). */
    public static Modifier g(float padding) {
        return a.padding(padding);
    }

    /** Modifier.Companion.height(height). */
    public static Modifier c(float height) {
        return a.height(height);
    }

    /** Spacer(modifier). */
    public static void a(Modifier modifier, runtime.Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike Compose, whose Spacer emits a layout node, this stub inserts a plain Android
        // View.
        View spacer = new View(composerImpl.context);
        composerImpl.applier.insert(spacer);
        modifier.applyTo(spacer);
    }
}
