// Stands in for appcompat's package-private MenuPopup: hands on to its public MenuPopupWindow listing the menu through MenuAdapter; title header and presenter callback are not modelled.
package menu.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.MenuPopupWindow;

public class MenuPopup extends MenuPopupWindow {
    public Rect epicenterBounds;
    private final Context context;
    private final boolean overflowOnly;
    private MenuAdapter adapter;

    public MenuPopup(Context context, int defStyleAttr, int defStyleRes, boolean overflowOnly) {
        super(context, null, defStyleAttr, defStyleRes);
        this.context = context;
        this.overflowOnly = overflowOnly;
    }

    public void addMenu(MenuBuilder menu) {
        adapter = new MenuAdapter(menu, LayoutInflater.from(context), overflowOnly, androidx.appcompat.R.layout.abc_popup_menu_item_layout);
        setAdapter(adapter);
        // A tapped item runs and the popup closes.
        setOnItemClickListener((parent, view, position, id) -> {
            menu.performItemAction(adapter.getItem(position), 0);
            dismiss();
        });
    }

    public void setCallback(MenuPresenter.Callback callback) {
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        adapter.setForceShowIcon(forceShowIcon);
    }

    public void setGravity(int gravity) {
        setDropDownGravity(gravity);
    }

    public void setShowTitle(boolean showTitle) {
    }

    @Override
    public void show() {
        setEpicenterBounds(epicenterBounds);
        super.show();
    }
}
