package com.dalvanex.floating.clock.ad;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import billing.BillingManager;

import com.dalvanex.floating.clock.MainActivity;
import com.dalvanex.floating.clock.app.GlobalApp;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HotOpenAdManegerTest {
    /**
     * Clears the static billing manager and ad fill flag so they do not carry into other tests.
     */
    @After
    public void reset() {
        BillingManager.instance = null;
        AppOpenAd.testFillNext = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Back in the app after a few minutes away: the ad a non-member gets is kept from a member. */
    private static AppOpenAd adAfterReturn(boolean member) {
        GlobalApp app = GlobalApp.instance;
        // The billing singleton is dropped so that a fresh one takes the member value for this
        // run.
        BillingManager.instance = null;
        BillingManager.companion.getInstance(app).isPro.setValue(member);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        HotOpenAdManeger manager = (HotOpenAdManeger) app.hotOpenAdManagerLazy.getValue();
        // The next app-open ad load fills, so loadAd leaves an ad in the manager.
        AppOpenAd.testFillNext = true;
        manager.loadAd();
        idle();
        assertNotNull(manager.appOpenAd);
        controller.pause().stop();
        idle();
        // Moves the last pause back by 300000 ms, five minutes, so the resume counts as a return
        // after time away.
        app.lastPauseTime -= 5 * 60 * 1000;
        controller.start().resume();
        idle();
        AppOpenAd ad = manager.appOpenAd;
        // The activity is torn down so that the second call starts from a fresh one.
        controller.pause().stop().destroy();
        idle();
        return ad;
    }

    @Test
    public void appOpenAdIsShownToNonMembersOnly() {
        // Robolectric creates no content providers; the manifest's one starts the process lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // A shown ad is used up, so the manager no longer holds it.
        assertNull(adAfterReturn(false));
        // A member's ad stays unused in the manager.
        assertNotNull(adAfterReturn(true));
    }
}
