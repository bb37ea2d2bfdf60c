// Stands in for Compose UI's installForLifecycle (i).
package za;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static Function0 i(View view, Lifecycle lifecycle) {
        // Throws here; Compose adds a lifecycle observer and returns its remover.
        throw new UnsupportedOperationException();
    }
}
