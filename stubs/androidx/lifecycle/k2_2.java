// Stands in for ViewTreeLifecycleOwner, which lifecycle 2.2.0 lacks: no view has an owner here.
package androidx.lifecycle;

import android.view.View;

public final class k2_2 {
    public static LifecycleOwner get(View view) {
        return null;
    }
}
