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
    public boolean updateSuspended = false;

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void onCloseMenu(MenuBuilder menu, boolean z5) {
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void updateMenuView(boolean z5) {
        // While updates are suspended, every refresh request is dropped, including full rebuilds.
        if (this.updateSuspended) {
            return;
        }
        // z5 false refreshes the existing item views in place; z5 true always rebuilds through
        // buildMenuView().
        if (!z5) {
            NavigationBarMenuView navigationBarMenuView = this.menuView;
            MenuBuilder menu = navigationBarMenuView.menu;
            // Nothing to refresh until both the menu and the item views exist.
            if (menu != null && navigationBarMenuView.buttons != null) {
                int size = menu.size();
                // The item count changed, so the views cannot be reused one to one; rebuild
                // instead.
                if (size != navigationBarMenuView.buttons.length) {
                    navigationBarMenuView.buildMenuView();
                    return;
                }
                // Remember the old selection so the transition runs only when it actually changes.
                int i8 = navigationBarMenuView.selectedItemId;
                // If several items are checked, the last one wins; if none is, selectedItemId and
                // selectedItemPosition keep their previous values.
                for (int i9 = 0; i9 < size; i9++) {
                    MenuItem item = navigationBarMenuView.menu.getItem(i9);
                    if (item.isChecked()) {
                        navigationBarMenuView.selectedItemId = item.getItemId();
                        navigationBarMenuView.selectedItemPosition = i9;
                    }
                }
                if (i8 != navigationBarMenuView.selectedItemId) {
                    TransitionSet transition = navigationBarMenuView.set;
                    if (transition != null) {
                        TransitionManager.beginDelayedTransition(navigationBarMenuView, transition);
                    }
                }
                // Shifting is decided once from label mode and the size of menu.getVisibleItems(), then applied to
                // every item.
                boolean shifting = NavigationBarMenuView.isShifting(navigationBarMenuView.labelVisibilityMode, navigationBarMenuView.menu.getVisibleItems().size());
                for (int i10 = 0; i10 < size; i10++) {
                    // presenter.updateSuspended is raised before each item update and lowered right after; keep the two
                    // paired around the item calls.
                    navigationBarMenuView.presenter.updateSuspended = true;
                    navigationBarMenuView.buttons[i10].setLabelVisibilityMode(navigationBarMenuView.labelVisibilityMode);
                    navigationBarMenuView.buttons[i10].setShifting(shifting);
                    navigationBarMenuView.buttons[i10].initialize((MenuItemImpl) navigationBarMenuView.menu.getItem(i10), 0);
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

    /**
     * Restores the selected item and the badges from a saved e_2; any other Parcelable is ignored.
     */
    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof e_2) {
            NavigationBarMenuView navigationBarMenuView = this.menuView;
            e_2 savedState = (e_2) parcelable;
            int i8 = savedState.p;
            int size = navigationBarMenuView.menu.size();
            for (int i9 = 0; i9 < size; i9++) {
                MenuItem item = navigationBarMenuView.menu.getItem(i9);
                // A saved id that is no longer in the menu leaves the current selection unchanged.
                if (i8 == item.getItemId()) {
                    navigationBarMenuView.selectedItemId = i8;
                    navigationBarMenuView.selectedItemPosition = i9;
                    item.setChecked(true);
                    break;
                }
            }
            Context context = this.menuView.getContext();
            SparseArray sparseArray = savedState.q;
            SparseArray sparseArray2 = new SparseArray(sparseArray.size());
            for (int i10 = 0; i10 < sparseArray.size(); i10++) {
                int iKeyAt = sparseArray.keyAt(i10);
                BadgeDrawable.SavedState badgeState = (BadgeDrawable.SavedState) sparseArray.valueAt(i10);
                // Null saved states stay as null entries so keys are kept.
                sparseArray2.put(iKeyAt, badgeState != null ? new r7.a_2(context, badgeState) : null);
            }
            NavigationBarMenuView navigationBarMenuView2 = this.menuView;
            navigationBarMenuView2.getClass();
            int i11 = 0;
            while (true) {
                int size2 = sparseArray2.size();
                sparseArray = navigationBarMenuView2.badgeDrawables;
                if (i11 < size2) {
                    int iKeyAt2 = sparseArray2.keyAt(i11);
                    // Badges already present in badgeDrawables are kept; restored ones only fill keys that are
                    // missing.
                    if (sparseArray.indexOfKey(iKeyAt2) < 0) {
                        sparseArray.append(iKeyAt2, (r7.a_2) sparseArray2.get(iKeyAt2));
                    }
                    i11++;
                } else {
                    NavigationBarItemView[] navigationBarItemViewArr = navigationBarMenuView2.buttons;
                    if (navigationBarItemViewArr != null) {
                        for (NavigationBarItemView navigationBarItemView : navigationBarItemViewArr) {
                            // Badges are matched to item views by view id; views without a badge
                            // entry keep what they have.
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
        // Only stores the menu; no views are rebuilt here.
        this.menuView.menu = menu;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final Parcelable onSaveInstanceState() {
        // Saves the selected id plus each badge's state under the same key; a null drawable is
        // saved as null.
        e_2 savedState = new e_2();
        savedState.p = this.menuView.getSelectedItemId();
        SparseArray<r7.a_2> badgeDrawables = this.menuView.getBadgeDrawables();
        ParcelableSparseArray badgeStates = new ParcelableSparseArray();
        for (int i8 = 0; i8 < badgeDrawables.size(); i8++) {
            int iKeyAt = badgeDrawables.keyAt(i8);
            r7.a_2 badge = badgeDrawables.valueAt(i8);
            badgeStates.put(iKeyAt, badge != null ? badge.t.a : null);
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
        return this.menuView;
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter
    public final void setCallback(MenuPresenter.Callback callback) {
    }
}
