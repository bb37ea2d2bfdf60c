// Stands in for appcompat's MenuPopupHelper.Api17Impl.
package menu.popup;

import android.graphics.Point;
import android.view.Display;

public final class DisplaySize {
    public static void getRealSize(Display display, Point outSize) {
        display.getRealSize(outSize);
    }
}
