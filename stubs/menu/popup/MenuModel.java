// Hands on to appcompat's MenuBuilder as MenuPopupHelper names it.
package menu.popup;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
