package com.google.ads.mediation;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import rewards.RewardAdManager;

/** The rewarded ad's full-screen callback (R8 moved it into this package): once the ad is closed, drops it and loads the next one. */
public final class d_2 extends FullScreenContentCallback {
    public final RewardAdManager manager;
    public final Activity activity;

    public d_2(RewardAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.rewardedAd = null;
        manager.loadAd(activity);
    }
}
