/*
 * Adapts support-library menu items to the platform MenuItem interface for one context, caching
 * one MenuItemWrapperICS per SupportMenuItem so repeated lookups of the same item return the same
 * wrapper object.
 */
package menu.popup;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

public abstract class BaseMenuWrapper {
    public final Context context;
    /**
     * Created on the first wrappable item; stays null if none is ever wrapped.
     */
    public SimpleArrayMap wrappedMenuItems;

    public BaseMenuWrapper(Context context) {
        this.context = context;
    }

    // reuses one wrapper per wrappable item
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem wrappableItem = (SupportMenuItem) menuItem;
            if (this.wrappedMenuItems == null) {
                this.wrappedMenuItems = new SimpleArrayMap();
            }
            MenuItem wrapped = (MenuItem) this.wrappedMenuItems.get(wrappableItem);
            if (wrapped == null) {
                MenuItemWrapperICS wrapper = new MenuItemWrapperICS(this.context, wrappableItem);
                this.wrappedMenuItems.put(wrappableItem, wrapper);
                return wrapper;
            }
            return wrapped;
        }
        // Items that are not SupportMenuItem pass through unchanged and are not cached.
        return menuItem;
    }
}
