package rewards;

import app.premium.ProFeatureDialog;
import app.premium.RewardAdErrorCallback;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.functions.Function0;

/**
 * The rewarded ad was watched: the pro-feature dialog that asked for it unlocks its feature
 * (onUnlock) and closes.
 */
public final class EarnedRewardListener implements OnUserEarnedRewardListener {
    public final RewardAdManager manager;

    public EarnedRewardListener(RewardAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        RewardAdErrorCallback callback = manager.errorCallback;
        // With no dialog waiting, the reward is ignored.
        if (callback == null) {
            return;
        }
        ProFeatureDialog dialog = callback.dialog;
        Function0 onUnlock = dialog.onUnlock;
        if (onUnlock != null) {
            // Unlock runs before the dismiss, so the feature is granted even if closing fails to
            // show.
            onUnlock.invoke();
        }
        // The ad's own screen may still cover the activity, whose state is then saved.
        dialog.dismissAllowingStateLoss();
    }
}
