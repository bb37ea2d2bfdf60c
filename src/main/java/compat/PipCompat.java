/*
 * Static factories for the platform's PictureInPictureParams.Builder and RemoteAction; the private
 * constructor means no instance is ever made.
 */
package compat;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

/** The picture-in-picture params and remote actions that PipController builds. */
public final class PipCompat {
    private PipCompat() {
    }

    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    /**
     * Arguments pass straight through in the RemoteAction constructor's order.
     */
    public static RemoteAction newRemoteAction(Icon icon, CharSequence title, CharSequence contentDescription, PendingIntent intent) {
        return new RemoteAction(icon, title, contentDescription, intent);
    }
}
