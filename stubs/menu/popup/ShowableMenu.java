// Stands in for appcompat's ShowableListMenu under its obfuscated-side name.
package menu.popup;

import androidx.appcompat.view.menu.ShowableListMenu;

public interface ShowableMenu extends ShowableListMenu {
}
