// Stands in for MenuPopupHelper's internal dismiss listener in appcompat.
package menu.popup;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public PopupDismissListener(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.onDismissed();
    }
}
