/*
 * Holds a scrim alpha: the alpha byte of 0x99000000, which is 153 out of 255.
 */
package navigation;

import android.graphics.Color;

public abstract class AlphaConstants {

  public static final int SCRIM_ALPHA = Color.alpha(0x99000000);
}
