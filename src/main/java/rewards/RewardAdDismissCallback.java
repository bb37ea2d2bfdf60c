package rewards;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** The rewarded ad's full-screen callback: once the ad is closed, drops it and loads the next one. */
public final class RewardAdDismissCallback extends FullScreenContentCallback {
    public final RewardAdManager manager;
    public final Activity activity;

    public RewardAdDismissCallback(RewardAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared first: loadAd returns early while an ad is held, so otherwise no new ad would
        // load.
        manager.rewardedAd = null;
        manager.loadAd(activity);
    }
}
