package com.dalvanex.floating.clock.ad;

import com.dalvanex.floating.clock.ad.HotOpenAdManeger;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Marks the app-open ad as showing; once it is closed, drops it and loads the next one. */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final HotOpenAdManeger manager;

    public FullScreenCallback(HotOpenAdManeger manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is dropped before the next one loads, so an app-open ad is never shown
        // twice.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd();
    }
}
