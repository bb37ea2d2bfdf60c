// Stands in for Material's NavigationBarItemView (added after material 1.2.1): hands on to 1.2.1's BottomNavigationItemView, with the members called.
package com.google.android.material.navigation;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;

public class NavigationBarItemView extends BottomNavigationItemView {
    public NavigationBarItemView(Context context) {
        super(context);
    }

    /** The active indicator animation step; material 1.2.1 has no active indicator. */
    public void setActiveIndicatorProgress(float progress, float targetValue) {
        // Throws here, unlike Material, which animates the active indicator.
        throw new UnsupportedOperationException();
    }

    /** Material 1.2.1 attaches badges package-privately, and r7.a_2 is not its BadgeDrawable. */
    public void setBadge(r7.a_2 badge) {
        throw new UnsupportedOperationException();
    }
}
