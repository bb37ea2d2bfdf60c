// Stands in for appcompat's package-private CascadingMenuPopup.
package menu.popup;

import android.content.Context;
import android.view.View;

public final class CascadingMenuPopup extends MenuPopup {
    public CascadingMenuPopup(Context context, View anchor, int defStyleAttr, int defStyleRes, boolean overflowOnly) {
    }
}
