/*
 * Shows an app-open ad when the whole app returns to the foreground, only for users who are not
 * pro and only while MainActivity is the tracked activity. The constructor registers the manager
 * for per-activity callbacks and for process lifecycle events. The activity callbacks keep
 * currentActivity and the application's lastPauseTime current, and the process resume event calls
 * onStart. onStart shows the held ad if it is fresh, none is on screen, the app was away for more
 * than a minute and the activity is not in picture-in-picture; otherwise it calls loadAd, which
 * passes the request to an AdLoadCallback built with this manager.
 */
package com.dalvanex.floating.clock.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dalvanex.floating.clock.MainActivity;
import com.dalvanex.floating.clock.app.GlobalApp;

import app.core.AppContext;

import java.util.Date;

import billing.BillingManager;

public final class HotOpenAdManeger implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * The held ad, or null; isAdAvailable needs it to be non-null, and loadAd skips new requests
     * while it is fresh.
     */
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    /**
     * Read in onStart so that no second show starts while this flag is true.
     */
    public boolean isShowingAd;
    /**
     * Load time in epoch milliseconds, compared with the current time in isAdAvailable.
     */
    public long loadTime;
    public GlobalApp application;
    public AdLoadCallback loadCallback;

    /**
     * Both registrations are needed: activity callbacks track state, and without the process
     * observer onStart would never run.
     */
    public HotOpenAdManeger(GlobalApp application) {
        this();
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Leaves application null, in which case loadAd sends no request.
     */
    public HotOpenAdManeger() {

    }

    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        // Each request that passes the availability check replaces any earlier callback with a new
        // one.
        this.loadCallback = new AdLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
        GlobalApp application = this.application;
        if (application != null) {
            AdLoadCallback adLoadCallback = this.loadCallback;
            if (adLoadCallback != null) {
                AppOpenAd.load(application, this.adUnitId, request, 1, adLoadCallback);
            }
        }
    }

    /**
     * An ad counts as available only if one is held and it was loaded less than 4 hours ago
     * (14,400,000 ms). While loadTime is 0 the age is huge, so the check fails
     * until loadTime is set.
     */
    public final boolean isAdAvailable() {
        long age = new Date().getTime() - this.loadTime;
        return (this.appOpenAd != null) && (age < 4 * DateUtils.HOUR_IN_MILLIS);
    }

    /**
     * Fires on the process-level resume, so moving between the app's own activities does not
     * trigger it. Example: paused at t=1,000,000 ms and resumed at t=1,045,000 gives 45,000, which
     * is at most 60,000, so nothing is shown; resuming at t=1,070,000 gives 70,000, and the ad is
     * shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onStart() {
        AppContext companion = BillingManager.companion;
        GlobalApp globalApp = GlobalApp.instance;
        // A null flag is treated like false, so ads stay enabled until a value is set.
        Boolean isPro = (Boolean) companion.getInstance(AppContext.get()).isPro.getValue();
        // 非会员且当前活动的实例为 MainActivity 时才处理开屏广告
        if ((isPro == null || !isPro) && this.currentActivity instanceof MainActivity) {
            // 如果开屏广告没有在播出，并且有广告可以展示的话，播出广告
            if (!this.isShowingAd && isAdAvailable()) {
                FullScreenCallback callback = new FullScreenCallback(this);
                long sinceLastPause = new Date().getTime() - AppContext.get().lastPauseTime;
                // 进入后台不超过1分钟时不展示广告
                if (sinceLastPause <= DateUtils.MINUTE_IN_MILLIS) {
                    // This early return skips both showing and loading, so no request is made on
                    // this resume.
                    return;
                }
                Activity activity = this.currentActivity;
                if (activity != null) {
                    // 画中画模式下不展示广告
                    if (activity.isInPictureInPictureMode()) {
                        return;
                    }

                    AppOpenAd appOpenAd1 = this.appOpenAd;
                    if (appOpenAd1 != null) {
                        // The callback is attached before show so that it receives the show and
                        // dismiss events.
                        appOpenAd1.setFullScreenContentCallback(callback);
                    }

                    AppOpenAd appOpenAd2 = this.appOpenAd;
                    if (appOpenAd2 != null) {
                        appOpenAd2.show(activity);
                    }
                }
            } else {
                // Also reached while an ad is on screen; loadAd then returns at once if the held
                // ad is still fresh.
                loadAd();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Started and resumed both update the field, so the process-level resume sees the newest
        // activity.
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The time the app last left the foreground, for the one-minute rule in onStart.
        this.application.lastPauseTime = new Date().getTime();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity clears the field, and onStart then does nothing until another
        // activity starts or resumes.
        this.currentActivity = null;
    }
}
