// Stands in for appcompat's MenuItemImpl (obfuscated menu.popup.q_2).
package menu.popup;

import android.view.MenuItem;

public interface q_2 extends MenuItem {
}
