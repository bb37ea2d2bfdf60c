// Stands in for Material's NavigationBarMenuView (added after material 1.2.1) with the obfuscated members called.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

import menu.popup.o_2;
import navigation.NavigationMenuPresenter;

public class NavigationBarMenuView extends FrameLayout {
    public o_2 T;
    public NavigationBarItemView[] u;
    public int v;
    public int w;
    public int t;
    public i5.a_2 p;
    public NavigationMenuPresenter S;
    public final SparseArray<r7.a_2> H = new SparseArray<>();

    public NavigationBarMenuView(Context context) {
        super(context);
    }

    public static boolean f(int labelVisibilityMode, int childCount) {
        return false;
    }

    public void a() {
    }

    public int getSelectedItemId() {
        return v;
    }

    public SparseArray<r7.a_2> getBadgeDrawables() {
        return H;
    }
}
