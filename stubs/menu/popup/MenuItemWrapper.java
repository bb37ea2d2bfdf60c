// Hands on to appcompat's MenuItemWrapperICS.
package menu.popup;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import menuitems.WrappableMenuItem;

public final class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, WrappableMenuItem item) {
        super(context, item);
    }
}
