package com.dalvanex.floating.clock.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import billing.BillingManager;

import com.dalvanex.floating.clock.ad.HotOpenAdManeger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class GlobalAppTest {
    @Test
    public void startCountsLaunchAndLeavesUserUnpaid() throws Exception {
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();

        assertEquals(1, PrefsHelper.getInt(app, 0, "sp_launch_times"));
        BillingManager billingManager = BillingManager.companion.getInstance(app);
        assertFalse(billingManager.getBillingClient().isReady());
        assertEquals(Boolean.FALSE, billingManager.isPro.getValue());
        assertSame(app, ((HotOpenAdManeger) app.hotOpenAdManagerLazy.getValue()).application);
    }
}
