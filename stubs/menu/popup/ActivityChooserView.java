// Stands in for appcompat's ActivityChooserView with its obfuscated members; this stand-in has no list popup.
package menu.popup;

import android.content.Context;

public class ActivityChooserView extends androidx.appcompat.widget.ActivityChooserView {
    public boolean z;
    public Object p;

    public ActivityChooserView(Context context) {
        super(context);
    }

    public final boolean b() {
        return isShowingPopup();
    }

    public final boolean a() {
        return dismissPopup();
    }

    public ShowableMenu getListPopupWindow() {
        return null;
    }
}
