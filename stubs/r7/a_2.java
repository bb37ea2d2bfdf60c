// Stands in for Material's BadgeDrawable (obfuscated r7.a_2): it only keeps the state it was built from.
package r7;

import android.content.Context;

public class a_2 {
    public final State t = new State();

    public a_2(Context context, b_2 savedState) {
        t.a = savedState;
    }

    public static final class State {
        public b_2 a;
    }
}
