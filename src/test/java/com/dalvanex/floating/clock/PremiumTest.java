/*
 * Covers the membership gate on the settings screen. A pro sound picked by a non-member opens the
 * pro feature dialog and keeps the old value, while sound 0 is free and saved. A watched rewarded
 * ad unlocks a font, and a purchase or a restore makes the user a member. The billing client and
 * ad classes have static test hooks, testPurchases and testFillNext, which the tests fill before
 * acting and unpaid clears after each test. Pickers are driven by calling their callbacks
 * directly, and idle drains the main looper between steps.
 */
package com.dalvanex.floating.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.premium.ProFeatureDialog;
import app.premium.PurchaseDialog;
import app.premium.SoundPickerDialog;
import app.premium.ToolbarHost;

import billing.BillingManager;
import billing.PurchaseRestorer;
import billingclient.BillingClientImpl;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsHelper;

import rewards.RewardAdManager;
import widgets.ClickGuard;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Set by openSettings and read by the helper methods.
     */
    private SettingsActivity activity;

    /**
     * Clears the click guard, the billing singleton and any cached rewarded ad, so each test
     * starts with no membership and no ad.
     */
    @Before
    public void reset() {
        ClickGuard.lastClickTime = 0;
        BillingManager.instance = null;
        RewardAdManager.INSTANCE.rewardedAd = null;
    }

    /**
     * Also clears the purchase list and the ad fill flag, so a later test does not inherit a
     * member or a loaded ad.
     */
    @After
    public void unpaid() {
        BillingClientImpl.testPurchases = null;
        RewardedAd.testFillNext = false;
        BillingManager.instance = null;
        RewardAdManager.INSTANCE.rewardedAd = null;
    }

    @Test
    public void proSoundAsNonMemberOpensTheProDialog() {
        openSettings();
        pickSound(5);

        assertTrue(fragments().findFragmentByTag("pro_feature_dialog") instanceof ProFeatureDialog);
        // Still 0: the blocked choice leaves the view model's sound as it was.
        assertEquals(0, activity.getSettingsViewModel().soundEffect.getValue());
    }

    @Test
    public void noSoundIsFreeAndStored() {
        // Stores 3 first and uses 3 as the getInt default, so reading 0 afterwards shows the pick
        // was written.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), 3, "sp_sound_effect");
        openSettings();
        pickSound(0);

        assertNull(fragments().findFragmentByTag("pro_feature_dialog"));
        assertEquals(0, PrefsHelper.getInt(activity, 3, "sp_sound_effect"));
        // The sound button's label follows the stored choice.
        assertEquals(activity.getString(R.string.sound_none), activity.binding.btnSoundSelection.getText().toString());
    }

    @Test
    public void watchedRewardedAdUnlocksTheFont() {
        // Makes the next rewarded ad load succeed, so the pro dialog shows its watch-ad button.
        RewardedAd.testFillNext = true;
        openSettings();
        activity.binding.cardFontSelect.performClick();
        idle();
        ((ToolbarHost) fragments().findFragmentByTag("font_picker")).onFontSelected.invoke("Lobster");
        idle();
        ProFeatureDialog dialog = (ProFeatureDialog) fragments().findFragmentByTag("pro_feature_dialog");
        assertEquals(View.VISIBLE, dialog.binding.btnWatchAd.getVisibility());

        // Watching the ad grants the font without membership, so both the view model and the
        // button take the name.
        dialog.binding.btnWatchAd.performClick();
        idle();

        assertEquals("Lobster", activity.getSettingsViewModel().fontName.getValue());
        assertEquals("Lobster", activity.binding.btnFontSelection.getText().toString());
    }

    @Test
    public void purchaseMakesAMember() throws Exception {
        // A non-null list makes the billing client answer from it; an empty list means no purchase
        // yet.
        BillingClientImpl.testPurchases = new ArrayList<>();
        BillingManager billingManager = BillingManager.companion.getInstance(RuntimeEnvironment.getApplication());
        // The connection starts before settings opens, with a PurchaseRestorer as its listener.
        billingManager.getBillingClient().startConnection(new PurchaseRestorer(billingManager));
        openSettings();
        activity.binding.btnPro.performClick();
        idle();
        PurchaseDialog dialog = (PurchaseDialog) fragments().findFragmentByTag("membership_purchase");

        dialog.binding.cardYearly.performClick();
        // The purchase is added after the yearly card is chosen and before Continue, so the flow
        // that Continue starts finds it. purchaseState 1 with acknowledged false describes a
        // completed purchase that is not yet acknowledged.
        BillingClientImpl.testPurchases.add(new Purchase("{\"productId\":\"yearly_pro\",\"purchaseState\":1,\"purchaseToken\":\"token\",\"acknowledged\":false}"));
        dialog.binding.btnContinue.performClick();
        waitForPro(billingManager);

        assertEquals(Boolean.TRUE, billingManager.isPro.getValue());
        // The pro button's tint switches to the member colour.
        assertEquals(activity.getColor(R.color.membership_pro_color), activity.binding.btnPro.getImageTintList().getDefaultColor());
        // As a member, the same sound 5 that was blocked before is stored with no pro dialog.
        pickSound(5);
        assertNull(fragments().findFragmentByTag("pro_feature_dialog"));
        assertEquals(5, activity.getSettingsViewModel().soundEffect.getValue());
    }

    @Test
    public void restoreMakesAMemberOnlyWithAPurchase() throws Exception {
        BillingClientImpl.testPurchases = new ArrayList<>();
        BillingManager billingManager = BillingManager.companion.getInstance(RuntimeEnvironment.getApplication());
        billingManager.getBillingClient().startConnection(new PurchaseRestorer(billingManager));
        openSettings();
        activity.binding.btnRestore.performClick();
        idle();
        // With no purchase on record, the restore leaves isPro false.
        assertEquals(Boolean.FALSE, billingManager.isPro.getValue());

        // An acknowledged one_time_purchase is enough for the restore to grant membership, and a
        // success toast follows.
        BillingClientImpl.testPurchases.add(new Purchase("{\"productId\":\"one_time_purchase\",\"purchaseState\":1,\"purchaseToken\":\"token\",\"acknowledged\":true}"));
        activity.binding.btnRestore.performClick();
        waitForPro(billingManager);
        assertEquals(Boolean.TRUE, billingManager.isPro.getValue());
        assertEquals(activity.getString(R.string.pro_restore_success), ShadowToast.getTextOfLatestToast());
    }

    /** The purchase queries answer on the billing client's own threads. */
    private static void waitForPro(BillingManager billingManager) throws InterruptedException {
        // Polls at most 500 times, 20 ms apart, which is about 10 seconds. Each round idles the
        // looper so results posted back to it land. On timeout it returns quietly and leaves the
        // next assertion to fail.
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(billingManager.isPro.getValue()); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private void openSettings() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
    }

    /** The sound card opens the picker; the picker hands the chosen index on. */
    private void pickSound(int index) {
        activity.binding.cardSoundSelect.performClick();
        idle();
        ((SoundPickerDialog) fragments().findFragmentByTag("sound_picker")).onSoundSelected.invoke(index);
        idle();
    }

    private FragmentManager fragments() {
        return activity.getSupportFragmentManager();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
