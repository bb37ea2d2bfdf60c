/*
 * Forwards drag gestures from an anchor view into a popup list, in one of two modes chosen by
 * which constructor ran: kind 0 for an ActionMenuItemView, kind 1 for an ActivityChooserView whose
 * touches arrive on a FrameLayout. ForwardingListener calls getPopup to find the target list,
 * onForwardingStarted when a drag begins and onForwardingStopped when it should end. Each method
 * switches on kind and casts view to match. Both fields are final and set together in each
 * constructor, so the casts line up with the kind.
 */
package menu.popup;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

import menu.popup.ActionMenuItemView;
import menu.popup.ActivityChooserView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

public final class ActionMenuForwardingListener extends ForwardingListener {
    /**
     * 0 selects the action-item behaviour and 1 the chooser behaviour; every switch below treats
     * any non-zero value as the chooser.
     */
    public final int kind;
    public final View view;

    public ActionMenuForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final ShowableListMenu getPopup() {
        MenuPopupHelper menuPopupHelper;
        switch (this.kind) {
            case 0:
                ActionMenuItemView.PopupCallback popupCallback = ((ActionMenuItemView) this.view).u;
                // Returns null when there is no callback or no MenuPopupHelper behind it;
                // otherwise ensurePopup builds the popup on first use and returns that same one
                // afterwards.
                if (popupCallback == null || (menuPopupHelper = ((androidx.appcompat.widget.i_2) popupCallback).a.J) == null) {
                    return null;
                }
                return menuPopupHelper.ensurePopup();
            default:
                return ((ActivityChooserView) this.view).getListPopupWindow();
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuBuilder.ItemInvoker itemInvoker = actionMenuItemView.s;
                // Forwarding starts only if invoking the item succeeds and its popup is showing
                // afterwards; returning false leaves the touch with the view.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.p)) {
                    ShowableListMenu popup = getPopup();
                    if (popup != null) {
                        return popup.isShowing();
                    }
                }
                return false;
            default:
                ActivityChooserView activityChooserView = (ActivityChooserView) this.view;
                if (!activityChooserView.isShowingPopup() && activityChooserView.z) {
                    Objects.requireNonNull(activityChooserView.p);
                    throw new IllegalStateException("No data model. Did you call #setDataModel?");
                }
                return true;
        }
    }

    @Override
    public final boolean onForwardingStopped() {
        switch (this.kind) {
            case 0:
                ShowableListMenu popup = getPopup();
                // The stop counts as handled even when there is no popup or it is already hidden.
                if (popup == null || !popup.isShowing()) {
                    return true;
                }
                popup.dismiss();
                return true;
            default:
                ((ActivityChooserView) this.view).dismissPopup();
                return true;
        }
    }

    public ActionMenuForwardingListener(ActivityChooserView activityChooserView, FrameLayout frameLayout) {
        // The listener watches the frame layout, while view keeps the chooser for the casts in the
        // callbacks.
        super(frameLayout);
        this.kind = 1;
        this.view = activityChooserView;
    }
}
