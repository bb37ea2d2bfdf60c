// Stands in for appcompat's ActionMenuItemView with its obfuscated fields (u popup callback, s item invoker, p item).
package menu.popup;

import android.content.Context;

public class ActionMenuItemView extends androidx.appcompat.view.menu.ActionMenuItemView {
    public menu.popup.PopupCallback u;
    public MenuItemInvoker s;
    public q_2 p;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
