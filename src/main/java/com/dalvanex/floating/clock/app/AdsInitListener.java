package com.dalvanex.floating.clock.app;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Called once the Mobile Ads SDK has started; the ads load on their own later, so it only logs. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The per-adapter status is not read; the end of initialization is only logged.
        Log.d("GlobalApp", "MobileAds initialized");
    }
}
