package dialog;

import android.app.Dialog;

/** Keeps the settings screen's purchase dialog, so it is dismissed with the screen. */
public final class PurchaseDialogHolder {
    /**
     * Starts null; whoever shows the dialog stores it here.
     */
    public Dialog dialog;
}
