/*
 * Builds and shows a menu popup for an anchor view, picking the popup type from the screen's
 * smallest side. ensurePopup creates the popup only while none is cached, copying in the current
 * menu, anchor, callback, icon flag and gravity, so changes to those fields do not reach a popup
 * that already exists. show builds or reuses the popup, places it, optionally relative to the
 * anchor, and displays it. onDismissed drops the cached popup so the next call builds a fresh one
 * with current settings, then notifies dismissListener if set.
 */
package menu.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

import com.dalvanex.floating.clock.R;

public class MenuPopupHelper {
    public MenuPresenter.Callback callback;
    public final Context context;
    public final int defStyleAttr;
    public final int defStyleRes;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;
    /**
     * Cached popup: null until ensurePopup runs and null again after onDismissed.
     */
    public MenuPopup popup;
    public boolean forceShowIcon;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    /**
     * Copied into each new popup; show resolves START to left or right using the anchor's layout
     * direction.
     */
    public int gravity = Gravity.START;
    /**
     * Handed to each popup as its dismiss listener in place of dismissListener.
     */
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
        // Uses the overflow menu style attribute and no default style resource.
        this(R.attr.actionOverflowMenuStyle, 0, context, anchorView, menu, overflowOnly);
    }

    public MenuPopupHelper(int defStyleAttr, int defStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public final MenuPopup ensurePopup() {
        MenuPopup newPopup;
        if (this.popup == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            // getRealSize reports the full display size, so the threshold compares the physical
            // smallest side.
            defaultDisplay.getRealSize(point);
            // wide enough screens get cascading submenus
            boolean useCascading = Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            if (useCascading) {
                newPopup = new CascadingMenuPopup(context, this.anchorView, this.defStyleAttr, this.defStyleRes, this.overflowOnly);
            } else {
                newPopup = new StandardMenuPopup(this.defStyleAttr, this.defStyleRes, context, this.anchorView, this.menu, this.overflowOnly);
            }
            newPopup.addMenu(this.menu);
            newPopup.setOnDismissListener(this.internalDismissListener);
            newPopup.setAnchorView(this.anchorView);
            newPopup.setCallback(this.callback);
            newPopup.setForceShowIcon(this.forceShowIcon);
            newPopup.setGravity(this.gravity);
            this.popup = newPopup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowableListMenu current = this.popup;
        // False before the first build and after dismissal, since popup is then null.
        return current != null && current.isShowing();
    }

    public void onDismissed() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopup menuPopup = ensurePopup();
        menuPopup.setShowTitle(showTitle);
        // Without offsets the popup keeps its current offsets and no epicenter is set.
        if (useOffsets) {
            // A horizontal gravity that resolves to RIGHT, for example START in a
            // right-to-left layout, shifts x left by the anchor width so the offset is measured
            // from the anchor's right edge.
            if ((Gravity.getAbsoluteGravity(gravity, this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= this.anchorView.getWidth();
            }
            menuPopup.setHorizontalOffset(x);
            menuPopup.setVerticalOffset(y);
            // The epicenter is a 48 dp square centred on the adjusted (x, y); for example density
            // 2.0 gives halfSize 48, so bounds run from x - 48 to x + 48.
            int halfSize = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            menuPopup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        menuPopup.show();
    }
}
