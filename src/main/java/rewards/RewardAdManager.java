package rewards;

import android.content.Context;
import android.util.Log;

import app.premium.RewardAdErrorCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Holds the one rewarded ad that the pro-feature dialog offers to watch, and loads the next. */
public final class RewardAdManager {
    /**
     * The single shared instance; its state is in plain fields.
     */
    public static final RewardAdManager INSTANCE = new RewardAdManager();
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public RewardedAd rewardedAd;
    /** The pro-feature dialog that asked for the ad: it hears of a missing ad, and of the reward. */
    public RewardAdErrorCallback errorCallback;

    /** Loads the first ad, at app start and when the settings screen opens. */
    public final void initialize(Context context) {
        loadAd(context);
    }

    /** Loads an ad unless one is held: the held one is dropped only once it has been watched. */
    public final void loadAd(Context context) {
        // Two calls before the first ad arrives both send requests; the later onAdLoaded replaces
        // the earlier ad.
        if (rewardedAd != null) {
            return;
        }
        RewardedAd.load(context, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Nothing retries here; rewardedAd stays null, so the next loadAd call tries
                // again.
                Log.d("RewardAdManager", "rewarded ad failed to load: " + error.getMessage());
            }
        });
    }
}
