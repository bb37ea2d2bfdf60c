// Stands in for appcompat's ActivityChooserView with its private members: z attached to a window; its adapter (p) and list popup are private to appcompat, so none here.
package menu.popup;

import android.content.Context;

import androidx.appcompat.view.menu.ShowableListMenu;

public class ActivityChooserView extends androidx.appcompat.widget.ActivityChooserView {
    public boolean z;
    public Object p;

    public ActivityChooserView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        z = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        z = false;
    }

    public ShowableListMenu getListPopupWindow() {
        return null;
    }
}
