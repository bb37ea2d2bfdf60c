// Hands on to appcompat's MenuBuilder (obfuscated menu.popup.o_2); l() is getVisibleItems().
package menu.popup;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }

    public final ArrayList l() {
        return getVisibleItems();
    }
}
