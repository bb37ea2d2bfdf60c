// Hands on to appcompat's SubMenuBuilder (obfuscated menu.popup.i0_2).
package menu.popup;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class i0_2 extends SubMenuBuilder {
    public i0_2(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
    }
}
