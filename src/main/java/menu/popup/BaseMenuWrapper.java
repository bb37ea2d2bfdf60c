package menu.popup;

import android.content.Context;
import android.view.MenuItem;

import maps.CompactMap;

import menuitems.WrappableMenuItem;

/**
 * Base for menu wrappers that cache one wrapper per wrappable menu item.
 */
public abstract class BaseMenuWrapper {
    public final Context context;
    public CompactMap wrappedMenuItems;

    public BaseMenuWrapper(Context context) {
        this.context = context;
    }

    // reuses one wrapper per wrappable item
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof WrappableMenuItem) {
            WrappableMenuItem wrappableItem = (WrappableMenuItem) menuItem;
            // The cache is created lazily, so menus without wrappable items never allocate it.
            if (this.wrappedMenuItems == null) {
                this.wrappedMenuItems = new CompactMap();
            }
            MenuItem wrapped = (MenuItem) this.wrappedMenuItems.get(wrappableItem);
            if (wrapped == null) {
                MenuItemWrapper wrapper = new MenuItemWrapper(this.context, wrappableItem);
                this.wrappedMenuItems.put(wrappableItem, wrapper);
                return wrapper;
            }
            return wrapped;
        }
        // Items that are not wrappable are returned as they are and not cached.
        return menuItem;
    }
}
