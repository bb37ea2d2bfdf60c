// Stands in for appcompat's package-private MenuPopup; this stand-in shows nothing.
package menu.popup;

import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

public class MenuPopup implements ShowableMenu {
    public Rect epicenterBounds;

    public void addMenu(MenuModel menu) {
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
    }

    public void setAnchorView(View anchor) {
    }

    public void setCallback(MenuCallback callback) {
    }

    public void setForceShowIcon(boolean forceShowIcon) {
    }

    public void setGravity(int gravity) {
    }

    public void setShowTitle(boolean showTitle) {
    }

    public void setHorizontalOffset(int x) {
    }

    public void setVerticalOffset(int y) {
    }

    @Override
    public void show() {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public ListView getListView() {
        return null;
    }
}
