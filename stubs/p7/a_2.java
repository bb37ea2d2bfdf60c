// Stands in for Material's AnimationUtils (obfuscated p7.a_2): the shared linear interpolator.
package p7;

import android.view.animation.LinearInterpolator;

public final class a_2 {
    public static final LinearInterpolator a = new LinearInterpolator();
}
