/*
 * Handles the two buttons of OverlayPermissionDialog with one listener class: kind 0 only
 * dismisses, and any other kind runs the dialog's onConfirm callback, if one is set, and then
 * dismisses. Both branches debounce through the static ClickGuard.lastClickTime, which
 * ProFeatureClickListener also reads and writes, so a click on one button can cause a quick click
 * on another to be ignored.
 */
package app.premium;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import widgets.ClickGuard;
import kotlin.jvm.functions.Function0;

public final class DebouncedDismissListener implements View.OnClickListener {

    public final int kind;

    public final OverlayPermissionDialog dialog;

    public DebouncedDismissListener(OverlayPermissionDialog overlayPermissionDialog, int kind) {
        this.kind = kind;
        this.dialog = overlayPermissionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean isDoubleClick;
        boolean ignoreClick = false;
        OverlayPermissionDialog overlayPermissionDialog = this.dialog;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(overlayPermissionDialog, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                // Clicks within 300 ms of the previous one are ignored.
                if (currentTimeMillis - ClickGuard.lastClickTime < 300) {
                    isDoubleClick = true;
                } else {
                    isDoubleClick = false;
                }
                // The timestamp is updated even for an ignored click, so a burst keeps being
                // ignored: clicks at 0, 200 and 450 ms leave 200 and 450 ignored, since each is
                // under 300 ms after the one before.
                ClickGuard.lastClickTime = currentTimeMillis;
                if (isDoubleClick) {
                    ignoreClick = true;
                }
                if (!ignoreClick) {
                    overlayPermissionDialog.dismiss();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(overlayPermissionDialog, "this$0");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ClickGuard.lastClickTime < 300) {
                    ignoreClick = true;
                }
                ClickGuard.lastClickTime = currentTimeMillis2;
                if (!ignoreClick) {
                    // A null onConfirm still lets the dialog close.
                    Function0 onConfirm = overlayPermissionDialog.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                    overlayPermissionDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
