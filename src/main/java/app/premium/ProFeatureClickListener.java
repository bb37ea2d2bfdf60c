/*
 * Handles the three buttons of ProFeatureDialog, chosen by action: 0 dismisses, 1 shows a rewarded
 * ad, and any other value dismisses and asks a SettingsActivity host to show the membership
 * purchase. Every branch first debounces against the static ClickGuard.lastClickTime, which
 * DebouncedDismissListener also updates. The ad branch goes through the RewardAdManager singleton:
 * it sets the manager's error callback to one bound to this dialog, shows the loaded ad if there
 * is one, and then always asks the manager to load another.
 */
package app.premium;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.dalvanex.floating.clock.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;
import widgets.ClickGuard;
import rewards.EarnedRewardListener;
import rewards.RewardAdManager;

public final class ProFeatureClickListener implements View.OnClickListener {

    public final int action;

    public final ProFeatureDialog dialog;

    public ProFeatureClickListener(ProFeatureDialog proFeatureDialog, int action) {
        this.action = action;
        this.dialog = proFeatureDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean isDoubleClick;
        int isSettingsActivity;
        boolean ignoreClick = false;
        ProFeatureDialog proFeatureDialog = this.dialog;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(proFeatureDialog, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                // Clicks within 300 ms of the previous one are ignored.
                if (currentTimeMillis - ClickGuard.lastClickTime < 300) {
                    isDoubleClick = true;
                } else {
                    isDoubleClick = false;
                }
                // Ignored clicks also move the timestamp, so with clicks every 250 ms, each one
                // after the first accepted click is ignored: 0 accepted, 250 and 500 ignored.
                ClickGuard.lastClickTime = currentTimeMillis;
                if (isDoubleClick) {
                    ignoreClick = true;
                }
                if (!ignoreClick) {
                    proFeatureDialog.dismiss();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(proFeatureDialog, "this$0");
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ClickGuard.lastClickTime < 300) {
                    ignoreClick = true;
                }
                ClickGuard.lastClickTime = currentTimeMillis2;
                if (!ignoreClick) {
                    FragmentActivity requireActivity = proFeatureDialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    RewardAdManager manager = RewardAdManager.INSTANCE;
                    // The callback is stored on the shared manager, replacing any earlier one,
                    // before the show and the load below run.
                    RewardAdErrorCallback errorCallback = new RewardAdErrorCallback(proFeatureDialog);
                    manager.errorCallback = errorCallback;
                    RewardedAd rewardedAd = manager.rewardedAd;
                    // With no loaded ad the user only sees the error toast, and only while the
                    // dialog is still added.
                    if (rewardedAd == null) {
                        errorCallback.showLoadError();
                    } else {
                        // The full-screen callback is set before show so it is in place when the
                        // ad opens; this branch does not dismiss the dialog.
                        rewardedAd.setFullScreenContentCallback(new rewards.RewardAdDismissCallback(manager, requireActivity));
                        RewardedAd currentAd = manager.rewardedAd;
                        if (currentAd != null) {
                            currentAd.show(requireActivity, new EarnedRewardListener(manager));
                        }
                    }
                    // Start loading the next ad.
                    manager.loadAd(requireActivity);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(proFeatureDialog, "this$0");
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - ClickGuard.lastClickTime < 300) {
                    ignoreClick = true;
                }
                ClickGuard.lastClickTime = currentTimeMillis3;
                if (!ignoreClick) {
                    // The dialog is dismissed before the host is asked; any host other than
                    // SettingsActivity, or no host, turns this click into a plain dismiss.
                    proFeatureDialog.dismiss();
                    FragmentActivity activity = proFeatureDialog.getActivity();
                    if (activity instanceof SettingsActivity) {
                        isSettingsActivity = 1;
                    } else {
                        isSettingsActivity = 0;
                    }
                    if (isSettingsActivity == 0) {
                        activity = null;
                    }
                    SettingsActivity settingsActivity = (SettingsActivity) activity;
                    if (settingsActivity != null) {
                        settingsActivity.showMembershipPurchase();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
