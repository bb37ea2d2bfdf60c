/*
 * Application subclass that, on creation, counts launches, applies the saved night mode and
 * initialises Mobile Ads. It then creates the open-ad manager through its lazy holder, initialises
 * rewarded ads and connects billing. It exposes itself through the static instance and keeps
 * lastPauseTime, which the ad manager writes whenever an activity pauses.
 */
package com.dalvanex.floating.clock.app;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.provider.FragmentLazyFactory;

import androidx.appcompat.app.AppCompatDelegate;

import rewards.RewardAdManager;

import billing.BillingManager;
import billing.PurchaseRestorer;

import kotlin.Lazy;
import kotlin.LazyKt;

import prefs.PrefsHelper;

public final class GlobalApp extends Application {
    /**
     * Built from a FragmentLazyFactory holding this app; nothing is created until getValue is
     * called in onCreate.
     */
    public final Lazy hotOpenAdManagerLazy;
    public long lastPauseTime;

    public GlobalApp() {
        FragmentLazyFactory fragmentLazyFactory = new FragmentLazyFactory(this, 8);
        this.hotOpenAdManagerLazy = LazyKt.lazy(fragmentLazyFactory);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that later steps in onCreate can reach the app through the static
        // field.
        instance = this;

        // 记录启动次数
        int launchTimes = PrefsHelper.getInt(this, 0, "sp_launch_times");
        // Reads the counter and writes it back one higher: a stored 4 becomes 5.
        PrefsHelper.putInt(this, launchTimes + 1, "sp_launch_times");
        boolean isDarkMode = PrefsHelper.getBoolean(this, "sp_dark_mode");
        AppCompatDelegate.setDefaultNightMode(isDarkMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        // admob初始化
        MobileAds.initialize(this, new AdsInitListener());
        // 取出懒加载的值，使开屏广告管理器完成注册
        this.hotOpenAdManagerLazy.getValue();

        // init Reward AD
        RewardAdManager.INSTANCE.initialize(this);

        //init BillingClient
        final BillingManager billingManager = BillingManager.companion.getInstance(this);
        // Connects only when the client is not already ready; PurchaseRestorer receives the
        // connection result.
        if (!billingManager.getBillingClient().isReady()) {
            billingManager.getBillingClient().startConnection(new PurchaseRestorer(billingManager));
        }
    }

    public static GlobalApp instance;
}
