// Stands in for Material's NavigationBarMenuView (added after material 1.2.1): hands on to 1.2.1's BottomNavigationMenuView, with the members called.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationPresenter;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.transition.TransitionSet;

import navigation.NavigationMenuPresenter;

public class NavigationBarMenuView extends BottomNavigationMenuView {
    public MenuBuilder menu;
    public NavigationBarItemView[] buttons;
    public int selectedItemId;
    public int selectedItemPosition;
    public int labelVisibilityMode;
    public TransitionSet set;
    public NavigationMenuPresenter presenter;
    public final SparseArray<r7.a_2> badgeDrawables = new SparseArray<>();

    public NavigationBarMenuView(Context context) {
        super(context);
        // buildMenuView suspends its presenter's updates while it checks the items.
        BottomNavigationPresenter presenter = new BottomNavigationPresenter();
        presenter.setBottomNavigationMenuView(this);
        setPresenter(presenter);
    }

    /** Items shift when the label mode says so, or in auto mode when more than three are visible. */
    public static boolean isShifting(int labelVisibilityMode, int childCount) {
        return labelVisibilityMode == LabelVisibilityMode.LABEL_VISIBILITY_AUTO ? childCount > 3 : labelVisibilityMode == LabelVisibilityMode.LABEL_VISIBILITY_SELECTED;
    }

    /** Rebuilds the item views from menu in label mode labelVisibilityMode. */
    @Override
    public void buildMenuView() {
        setLabelVisibilityMode(labelVisibilityMode);
        initialize(menu);
        super.buildMenuView();
    }

    /**
     * Returns only the field callers set; the base view's own selection never changes it, unlike
     * Material.
     */
    @Override
    public int getSelectedItemId() {
        return selectedItemId;
    }

    public SparseArray<r7.a_2> getBadgeDrawables() {
        return badgeDrawables;
    }
}
