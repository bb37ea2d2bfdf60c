// Hands on to androidx.transition's TransitionManager (obfuscated i5.x_2).
package i5;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

public final class x_2 {
    public static void a(ViewGroup sceneRoot, a_2 transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
