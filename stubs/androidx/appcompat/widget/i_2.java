// Stands in for appcompat's ActionMenuPresenter.ActionMenuPopupCallback (obfuscated i_2); a.J is the presenter's action button popup.
package androidx.appcompat.widget;

import menu.popup.MenuPopupHelper;
import menu.popup.PopupCallback;

public class i_2 implements PopupCallback {
    public final Presenter a = new Presenter();

    public static final class Presenter {
        public MenuPopupHelper J;
    }
}
