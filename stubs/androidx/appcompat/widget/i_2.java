// Stands in for appcompat's package-private ActionMenuPresenter.ActionMenuPopupCallback; a.J is the presenter's action button popup.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.ShowableListMenu;

import menu.popup.MenuPopupHelper;

public class i_2 extends ActionMenuItemView.PopupCallback {
    public final Presenter a = new Presenter();

    @Override
    public ShowableListMenu getPopup() {
        return a.J != null ? a.J.ensurePopup() : null;
    }

    public static final class Presenter {
        public MenuPopupHelper J;
    }
}
