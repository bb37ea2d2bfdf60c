/*
 * Forwards each frame of a ValueAnimator to a navigation bar item, passing the animated fraction
 * and a fixed shift amount to setActiveIndicatorProgress.
 */
package navigation;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavItemAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final float shiftAmount;
    public final NavigationBarItemView view;

    public NavItemAnimationListener(NavigationBarItemView view, float shiftAmount) {
        this.view = view;
        this.shiftAmount = shiftAmount;
    }

    @Override  // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, such as one built with ofFloat; any other value
        // type fails this cast.
        float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.setActiveIndicatorProgress(progress, this.shiftAmount);
    }
}
