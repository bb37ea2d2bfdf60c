// Hands on to androidx.core's SupportMenuItem.
package menuitems;

import androidx.core.internal.view.SupportMenuItem;

public interface WrappableMenuItem extends SupportMenuItem {
}
