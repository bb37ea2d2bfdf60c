// Stands in for Material's NavigationBarItemView (added after material 1.2.1) with the obfuscated members called.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

import menu.popup.q_2;

public class NavigationBarItemView extends FrameLayout {
    public static final int[] V = {android.R.attr.state_checked};

    public NavigationBarItemView(Context context) {
        super(context);
    }

    public void c(float progress, float targetValue) {
    }

    public void d(q_2 item) {
    }

    public void setLabelVisibilityMode(int mode) {
    }

    public void setShifting(boolean shifting) {
    }

    public void setBadge(r7.a_2 badge) {
    }
}
