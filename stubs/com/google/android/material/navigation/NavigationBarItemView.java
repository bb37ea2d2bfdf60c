// Stands in for Material's NavigationBarItemView (added after material 1.2.1): hands on to 1.2.1's BottomNavigationItemView, with the obfuscated members called.
package com.google.android.material.navigation;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import menu.popup.q_2;

public class NavigationBarItemView extends BottomNavigationItemView {
    public NavigationBarItemView(Context context) {
        super(context);
    }

    /** The active indicator animation step; material 1.2.1 has no active indicator. */
    public void c(float progress, float targetValue) {
        throw new UnsupportedOperationException();
    }

    /** Shows the item as initialize does; initialize takes appcompat's final MenuItemImpl, which q_2 cannot be. */
    public void d(q_2 item) {
        setId(item.getItemId());
        setTitle(item.getTitle());
        setIcon(item.getIcon());
        setCheckable(item.isCheckable());
        setChecked(item.isChecked());
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }

    /** Material 1.2.1 attaches badges package-privately, and r7.a_2 is not its BadgeDrawable. */
    public void setBadge(r7.a_2 badge) {
        throw new UnsupportedOperationException();
    }
}
