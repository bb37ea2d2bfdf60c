/*
 * Checks what the application leaves once the work it posted at start has run: a launch count of
 * 1, night mode off and a billing manager reporting no membership.
 */
package com.dalvanex.floating.clock.app;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;

import billing.BillingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class GlobalAppTest {
    @Test
    public void startCountsTheLaunchAndLeavesTheUserUnpaid() {
        GlobalApp app = GlobalApp.instance;
        // Runs the work the application posted to the main looper while starting.
        ShadowLooper.idleMainLooper();

        assertEquals(1, PrefsHelper.getInt(app, 0, "sp_launch_times"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Boolean.FALSE, BillingManager.companion.getInstance(app).isPro.getValue());
    }
}
