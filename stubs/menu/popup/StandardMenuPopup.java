// Stands in for appcompat's package-private StandardMenuPopup: a MenuPopup (the menu comes through addMenu).
package menu.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public final class StandardMenuPopup extends MenuPopup {
    public StandardMenuPopup(int defStyleAttr, int defStyleRes, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        super(context, defStyleAttr, defStyleRes, overflowOnly);
    }
}
