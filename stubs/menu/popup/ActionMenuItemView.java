// Stands in for appcompat's ActionMenuItemView with its package-private fields (u popup callback, s item invoker, p item).
package menu.popup;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class ActionMenuItemView extends androidx.appcompat.view.menu.ActionMenuItemView {
    public PopupCallback u;
    public MenuBuilder.ItemInvoker s;
    public MenuItemImpl p;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
