// Stands in for appcompat's package-private CascadingMenuPopup: a MenuPopup, with submenus not cascaded.
package menu.popup;

import android.content.Context;
import android.view.View;

public final class CascadingMenuPopup extends MenuPopup {
    public CascadingMenuPopup(Context context, View anchor, int defStyleAttr, int defStyleRes, boolean overflowOnly) {
        super(context, defStyleAttr, defStyleRes, overflowOnly);
    }
}
