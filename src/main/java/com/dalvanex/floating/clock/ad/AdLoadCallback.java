package com.dalvanex.floating.clock.ad;

import android.util.Log;

import com.dalvanex.floating.clock.ad.HotOpenAdManeger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Keeps a loaded app-open ad in the manager with its load time, from which it counts as fresh for four hours. */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final HotOpenAdManeger manager;

    public AdLoadCallback(HotOpenAdManeger manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // The time is kept in epoch milliseconds, and the four-hour freshness is counted from it.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load leaves the previous ad and its load time as they were.
        Log.d("HotOpenAdManeger", "app open ad failed to load: " + error.getMessage());
    }
}
