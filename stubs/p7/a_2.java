// Hands on to Material's AnimationUtils (obfuscated p7.a_2): its shared linear interpolator.
package p7;

import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class a_2 {
    public static final LinearInterpolator a = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;
}
