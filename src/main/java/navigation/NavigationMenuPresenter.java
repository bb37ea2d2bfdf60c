/*
 * Keeps a NavigationBarMenuView in step with its MenuBuilder and saves and restores its selection
 * and badges. menuView must be assigned before any other call, since initForMenu, updateMenuView,
 * both state methods and getMenuView all use it; initForMenu then hands the menu to it.
 * updateMenuView either rebuilds the item views or refreshes them from the menu's checked states.
 * updateSuspended makes it do nothing, and the refresh loop raises that flag on the presenter held
 * by menuView while each item is re-initialised. onSaveInstanceState stores the selected id and
 * each badge's state, and onRestoreInstanceState reverses that.
 */
package navigation;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import navigation.e_2;

/**
 * Presenter between a MenuBuilder and NavigationBarMenuView; item clicks and submenus are not handled
 * and return false.
 */
public final class NavigationMenuPresenter implements MenuPresenter {

    public int presenterId;
    public NavigationBarMenuView menuView;
    /**
     * While true, updateMenuView returns at once without touching the menu view.
     */
    public boolean updateSuspended = false;

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void updateMenuView(boolean cleared) {
        if (this.updateSuspended) {
            return;
        }
        // cleared false refreshes the existing item views in place; cleared true always rebuilds
        // through buildMenuView().
        if (!cleared) {
            NavigationBarMenuView navigationBarMenuView = this.menuView;
            MenuBuilder menu = navigationBarMenuView.menu;
            // Nothing happens when the view has no menu or has not built its buttons yet.
            if (menu != null && navigationBarMenuView.buttons != null) {
                int size = menu.size();
                // A change in item count cannot be handled in place, so the whole view is rebuilt;
                // for example, 4 buttons against a 5-item menu trigger a rebuild.
                if (size != navigationBarMenuView.buttons.length) {
                    navigationBarMenuView.buildMenuView();
                    return;
                }
                int previousSelectedId = navigationBarMenuView.selectedItemId;
                // If several items are checked, the last one wins; if none is, selectedItemId and
                // selectedItemPosition keep their previous values.
                for (int index = 0; index < size; index++) {
                    MenuItem item = navigationBarMenuView.menu.getItem(index);
                    if (item.isChecked()) {
                        navigationBarMenuView.selectedItemId = item.getItemId();
                        navigationBarMenuView.selectedItemPosition = index;
                    }
                }
                // The transition starts before the buttons are updated below, so their changes
                // animate; it runs only when the selected id actually changed and a TransitionSet
                // is present.
                if (previousSelectedId != navigationBarMenuView.selectedItemId) {
                    TransitionSet transition = navigationBarMenuView.set;
                    if (transition != null) {
                        TransitionManager.beginDelayedTransition(navigationBarMenuView, transition);
                    }
                }
                // Shifting is decided once from label mode and the size of menu.getVisibleItems(),
                // then applied to every item.
                boolean shifting = NavigationBarMenuView.isShifting(navigationBarMenuView.labelVisibilityMode, navigationBarMenuView.menu.getVisibleItems().size());
                for (int index = 0; index < size; index++) {
                    // presenter.updateSuspended is raised before each item update and lowered right
                    // after; keep the two paired around the item calls.
                    navigationBarMenuView.presenter.updateSuspended = true;
                    navigationBarMenuView.buttons[index].setLabelVisibilityMode(navigationBarMenuView.labelVisibilityMode);
                    navigationBarMenuView.buttons[index].setShifting(shifting);
                    // initialize binds each button to the menu item at the same index, which
                    // relies on buttons and menu having the equal length checked above.
                    navigationBarMenuView.buttons[index].initialize((MenuItemImpl) navigationBarMenuView.menu.getItem(index), 0);
                    navigationBarMenuView.presenter.updateSuspended = false;
                }
                return;
            }
            return;
        }
        this.menuView.buildMenuView();
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final boolean flagActionItems() {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final int getId() {
        return this.presenterId;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Any other Parcelable is ignored, leaving selection and badges unchanged.
        if (parcelable instanceof e_2) {
            NavigationBarMenuView navigationBarMenuView = this.menuView;
            e_2 savedState = (e_2) parcelable;
            int selectedId = savedState.p;
            // menu must already be set through initForMenu, since its size is read here.
            int size = navigationBarMenuView.menu.size();
            // The saved id is matched against the menu's current items, and the first match is
            // checked and ends the search; if no item has the id, the selection stays as it was.
            for (int index = 0; index < size; index++) {
                MenuItem item = navigationBarMenuView.menu.getItem(index);
                if (selectedId == item.getItemId()) {
                    navigationBarMenuView.selectedItemId = selectedId;
                    navigationBarMenuView.selectedItemPosition = index;
                    item.setChecked(true);
                    break;
                }
            }
            Context context = this.menuView.getContext();
            SparseArray sparseArray = savedState.q;
            // Each saved badge state is turned back into a badge object with the view's context; a
            // null state stays a null entry.
            SparseArray badges = new SparseArray(sparseArray.size());
            for (int index = 0; index < sparseArray.size(); index++) {
                int key = sparseArray.keyAt(index);
                BadgeDrawable.SavedState badgeState = (BadgeDrawable.SavedState) sparseArray.valueAt(index);
                badges.put(key, badgeState != null ? new r7.a_2(context, badgeState) : null);
            }
            // This loop merges the restored badges into badgeDrawables one key at a time and, once
            // all keys are done, applies the merged set to the buttons and returns. For example,
            // restored keys 10 and 20 with 20 already present add only key 10.
            int index = 0;
            while (true) {
                int count = badges.size();
                sparseArray = navigationBarMenuView.badgeDrawables;
                if (index < count) {
                    int key = badges.keyAt(index);
                    // Badges already present in badgeDrawables are kept; restored ones only fill keys
                    // that are missing.
                    if (sparseArray.indexOfKey(key) < 0) {
                        sparseArray.append(key, (r7.a_2) badges.get(key));
                    }
                    index++;
                } else {
                    NavigationBarItemView[] itemViews = navigationBarMenuView.buttons;
                    if (itemViews != null) {
                        for (NavigationBarItemView navigationBarItemView : itemViews) {
                            // Badges are matched to buttons by the button's view id, so a key with
                            // no button of that id is stored but not shown.
                            r7.a_2 badge = (r7.a_2) sparseArray.get(navigationBarItemView.getId());
                            if (badge != null) {
                                navigationBarItemView.setBadge(badge);
                            }
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void initForMenu(Context context, MenuBuilder menu) {
        // Only hands the menu to menuView; no item views are built here.
        this.menuView.menu = menu;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final Parcelable onSaveInstanceState() {
        e_2 savedState = new e_2();
        // p holds the selected item id and q the badge states keyed as in getBadgeDrawables;
        // onRestoreInstanceState reads the same two fields.
        savedState.p = this.menuView.getSelectedItemId();
        SparseArray<r7.a_2> badgeDrawables = this.menuView.getBadgeDrawables();
        // ParcelableSparseArray is used so the SparseArray can be written into the parcel with the
        // rest of the state.
        ParcelableSparseArray badgeStates = new ParcelableSparseArray();
        for (int index = 0; index < badgeDrawables.size(); index++) {
            int key = badgeDrawables.keyAt(index);
            r7.a_2 badge = badgeDrawables.valueAt(index);
            // Each badge contributes badge.t.a, and a null badge keeps a null entry under its key,
            // which restore turns back into null.
            badgeStates.put(key, badge != null ? badge.t.a : null);
        }
        savedState.q = badgeStates;
        return savedState;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final MenuView getMenuView(ViewGroup root) {
        // root is ignored; the same menuView is returned every time.
        return this.menuView;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void setCallback(MenuPresenter.Callback callback) {
    }
}
