// Stands in for Material's BadgeDrawable, whose factory from a saved state is package-private: it only keeps the state it was built from.
package r7;

import android.content.Context;

import com.google.android.material.badge.BadgeDrawable;

public class a_2 {
    public final State t = new State();

    public a_2(Context context, BadgeDrawable.SavedState savedState) {
        t.a = savedState;
    }

    public static final class State {
        public BadgeDrawable.SavedState a;
    }
}
