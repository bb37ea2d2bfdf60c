/*
 * Builds the settings screen from SettingsViewModel. onCreate inflates the binding, copies each
 * stored setting into the views with a default when it is null, then attaches click and change
 * listeners. After that it observes membership state, the settings LiveData and the promoted-apps
 * list so later changes refresh the screen. applyBackground draws the background preview for a
 * solid colour, a preset gradient or a picture. It falls back to a fixed tint when drawing throws.
 * Other methods open the membership purchase and pro-feature dialogs, re-check the overlay
 * permission after returning from settings and release the purchase dialog on destroy.
 */
package com.dalvanex.floating.clock;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rewards.RewardAdManager;

import app.core.AppContext;

import base.BaseActivity;

import billing.BillingManager;

import kotlin.jvm.functions.Function0;

import selection.ColorSelection;
import selection.GradientSelection;
import selection.PictureSelection;
import selection.SolidColorSelection;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dalvanex.floating.clock.app.GlobalApp;
import com.dalvanex.floating.clock.databinding.ActivitySettingsBinding;
import com.dalvanex.floating.clock.viewmodel.PromoteAppsViewModel;
import com.dalvanex.floating.clock.viewmodel.SettingsViewModel;

import data.GradientColors;

import app.premium.PurchaseDialog;
import app.premium.ProFeatureDialog;
import dialog.PurchaseDialogHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.promo.ui.PromoAppAdapter;

import settings.ButtonClickListener;
import settings.ControllerFactory;
import settings.handlers.SettingsChangeHandler;
import settings.handlers.FunctionObserver;
import settings.SettingsClickListener;
import settings.handlers.SettingsViewModelLoader;

import toggle.DarkModeListener;

public final class SettingsActivity extends BaseActivity {
    public static final int accessMarker;

    /**
     * Assigned in onCreate; applyBackground, setSoundTitle and all view updates read it, so none
     * may run before onCreate.
     */
    public ActivitySettingsBinding binding;
    /**
     * Holds the open purchase dialog, if any; onDestroy dismisses it and clears both references.
     */
    public PurchaseDialogHolder purchaseDialogHolder;
    public PromoAppAdapter promoteAppsAdapter;
    public final Lazy settingsViewModel;
    public final Lazy promoteAppsViewModel;

    static {
        accessMarker = 0;
    }

    /**
     * Both view models are built only on their first getValue; the loaders differ only in their
     * second argument, 1 for settings and 0 for promoted apps.
     */
    public SettingsActivity() {
        this.settingsViewModel = LazyKt.lazy(new SettingsViewModelLoader(this, 1));
        this.promoteAppsViewModel = LazyKt.lazy(new SettingsViewModelLoader(this, 0));
    }

    /**
     * Lazy returns the same instance on every call, so repeated calls within onCreate all share
     * one view model.
     */
    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) this.settingsViewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored before any helper is called, because applyBackground and
        // setSoundTitle read the field.
        ActivitySettingsBinding inflate = ActivitySettingsBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.root);
        Boolean darkMode = (Boolean) getSettingsViewModel().darkMode.getValue();
        // A missing dark-mode value is treated as off.
        binding.switchDarkMode.setChecked(darkMode == null ? false : darkMode.booleanValue());
        applyBackground(getSettingsViewModel().getColorSelection());
        Number precision = (Integer) getSettingsViewModel().millisecondPrecision.getValue();
        // Null counts as 100, and only exactly 10 picks the 10 ms button, so a stored 50 would
        // show the 100 ms option.
        if ((precision == null ? Integer.valueOf(100) : precision).intValue() == 10) {
            binding.radioPrecision10.setChecked(true);
        } else {
            binding.radioPrecision100.setChecked(true);
        }
        String fontName = (String) getSettingsViewModel().fontName.getValue();
        if (fontName == null) {
            fontName = "Roboto";
        }
        binding.btnFontSelection.setText(fontName);
        Number soundEffect = (Integer) getSettingsViewModel().soundEffect.getValue();
        // A null sound counts as index 0, which setSoundTitle looks up in its title table.
        setSoundTitle((soundEffect == null ? Integer.valueOf(0) : soundEffect).intValue());
        Number displayMode = (Integer) getSettingsViewModel().displayMode.getValue();
        // Only 1 selects floating mode; 0, null or any other value checks the picture-in-picture
        // option.
        if ((displayMode == null ? Integer.valueOf(0) : displayMode).intValue() == 1) {
            binding.radioModeFloat.setChecked(true);
        } else {
            binding.radioModePip.setChecked(true);
        }
        this.promoteAppsAdapter = new PromoAppAdapter(this);
        RecyclerView recyclerView = binding.recyclerPromoteApps;
        // Vertical, non-reversed list for the promoted apps.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(this.promoteAppsAdapter);
        binding.btnBack.setOnClickListener(new SettingsClickListener(this, 0));
        binding.btnPro.setOnClickListener(new SettingsClickListener(this, 1));
        binding.btnRestore.setOnClickListener(new SettingsClickListener(this, 2));
        // Listeners are attached only after the initial setChecked calls above, so restoring saved
        // state does not fire them.
        binding.switchDarkMode.setOnCheckedChangeListener(new DarkModeListener(this, 1));
        binding.cardColorSelect.setOnClickListener(new SettingsClickListener(this, 3));
        binding.cardFontSelect.setOnClickListener(new SettingsClickListener(this, 4));
        binding.cardSoundSelect.setOnClickListener(new SettingsClickListener(this, 5));
        binding.radioGroupPrecision.setOnCheckedChangeListener(new ButtonClickListener(this, 0));
        binding.radioGroupDisplayMode.setOnCheckedChangeListener(new ButtonClickListener(this, 1));
        AppContext companion = BillingManager.companion;
        GlobalApp app = GlobalApp.instance;
        // Membership state comes from the billing singleton, and the observer is tied to this
        // activity's lifecycle.
        LiveData memberState = companion.getInstance(AppContext.get()).isPro;
        memberState.observe(this, new FunctionObserver(new SettingsChangeHandler(this, 0)));
        // Each ControllerFactory gets its own kind number, 0 to 9, choosing how it reacts;
        // LiveData also delivers the current value once the activity starts, so views set above
        // may be set again from here.
        getSettingsViewModel().darkMode.observe(this, new ControllerFactory(this, 2));
        getSettingsViewModel().selectionType.observe(this, new ControllerFactory(this, 3));
        getSettingsViewModel().gradientColorIndex.observe(this, new ControllerFactory(this, 4));
        getSettingsViewModel().backgroundPicture.observe(this, new ControllerFactory(this, 5));
        getSettingsViewModel().displayMode.observe(this, new ControllerFactory(this, 6));
        getSettingsViewModel().millisecondPrecision.observe(this, new ControllerFactory(this, 7));
        getSettingsViewModel().fontName.observe(this, new ControllerFactory(this, 8));
        getSettingsViewModel().soundEffect.observe(this, new ControllerFactory(this, 9));
        getSettingsViewModel().displayMode.observe(this, new ControllerFactory(this, 0));
        ((PromoteAppsViewModel) this.promoteAppsViewModel.getValue()).apps.observe(this, new ControllerFactory(this, 1));
        // Reward ads are initialised with this activity after all views and observers are ready.
        RewardAdManager.INSTANCE.initialize(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity, and nulling both
        // fields drops the references.
        PurchaseDialogHolder holder = this.purchaseDialogHolder;
        if (holder != null) {
            Dialog dialog = holder.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            holder.dialog = null;
        }
        this.purchaseDialogHolder = null;
    }

    /**
     * Each of the three selection types sets the preview and returns on success. A null or unknown
     * type leaves the preview unchanged. Only an exception inside a branch reaches the default
     * tint at the end.
     */
    public final void applyBackground(ColorSelection selection) {
        if (selection instanceof SolidColorSelection) {
            try {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // which jumps to the catch and then the default tint.
                int color = Color.parseColor(((SolidColorSelection) selection).color);
                binding.colorPreview.setBackgroundTintList(ColorStateList.valueOf(color));
                // Two equal stops make the gradient drawable a uniform fill while keeping its
                // rounded corners.
                int[] colors = {color, color};
                binding.colorPreview.setBackgroundTintList(null);
                RequestManager requestManager = Glide.with(this);
                ImageView imageView = binding.colorPreview;
                // Clearing the view in Glide cancels an earlier picture load so it cannot replace
                // this background when it finishes later.
                requestManager.clear(imageView);
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                gradientDrawable.setCornerRadius(getResources().getDimension(R.dimen.corner_radius_normal));
                binding.colorPreview.setBackground(gradientDrawable);
                return;
            } catch (Exception e) {
                // Fall back to the default preview color below
            }
        } else if (selection instanceof GradientSelection) {
            try {
                int index = ((GradientSelection) selection).index;
                // An index outside the presets returns without changing the preview and does not
                // apply the default tint.
                if (index >= 0) {
                    int[][] gradients = GradientColors.presets;
                    if (index < gradients.length) {
                        int[] gradientColors = gradients[index];
                        binding.colorPreview.setBackgroundTintList(null);
                        RequestManager requestManager2 = Glide.with(this);
                        ImageView imageView2 = binding.colorPreview;
                        requestManager2.clear(imageView2);
                        GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors);
                        gradientDrawable2.setCornerRadius(getResources().getDimension(R.dimen.corner_radius_normal));
                        binding.colorPreview.setBackground(gradientDrawable2);
                        return;
                    }
                }
                return;
            } catch (Exception e) {
                // Fall back to the default preview color below
            }
        } else {
            // Null also fails every instanceof check and returns here without touching the
            // preview.
            if (!(selection instanceof PictureSelection)) {
                return;
            }
            try {
                String imageUriString = ((PictureSelection) selection).picture;
                // An empty picture string keeps whatever preview was there; a null string throws
                // on length() and ends in the default tint.
                if (imageUriString.length() > 0) {
                    // Tint and background are removed so only the loaded image shows.
                    binding.colorPreview.setBackgroundTintList(null);
                    binding.colorPreview.setBackground(null);
                    RequestManager requestManager3 = Glide.with(this);
                    Uri uri = Uri.parse(imageUriString);
                    RequestBuilder imageRequest = requestManager3.as(Drawable.class);
                    imageRequest = imageRequest.load(uri);
                    // load() also marks the model as set.
                    // The image corners use the same dimension as the drawable corner radius,
                    // converted to whole pixels.
                    RequestBuilder requestBuilder = (RequestBuilder) imageRequest.transform(new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.corner_radius_normal)));
                    requestBuilder.into(binding.colorPreview);
                    return;
                }
                return;
            } catch (Exception e) {
                // Fall back to the default preview color below
            }
        }
        // Reached only after one of the branches above threw, giving the preview a fixed colour.
        binding.colorPreview.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#53967A")));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode 1001 is handled; resultCode is ignored and the permission is read from
        // Settings.canDrawOverlays instead.
        if (requestCode == 1001) {
            int messageRes;
            if (Settings.canDrawOverlays(this)) {
                messageRes = R.string.overlay_permission_success;
            } else {
                // Without the permission the display mode is reset to 0, which onCreate shows as
                // picture-in-picture.
                getSettingsViewModel().setDisplayMode(0);
                messageRes = R.string.overlay_permission_denied;
            }
            Toast.makeText(this, getString(messageRes), Toast.LENGTH_SHORT).show();
        }
    }

    public final void setSoundTitle(int soundIndex) {
        Resources resources = getResources();
        // soundIndex must be inside SOUND_TITLE_RES; any other value throws
        // ArrayIndexOutOfBoundsException before the text is set.
        String title = resources.getString(GradientColors.SOUND_TITLE_RES[soundIndex].intValue());
        binding.btnSoundSelection.setText(title);
    }

    public final void showMembershipPurchase() {
        AppContext companion = BillingManager.companion;
        GlobalApp app = GlobalApp.instance;
        Boolean bool = (Boolean) companion.getInstance(AppContext.get()).isPro.getValue();
        // A null membership value counts as not a member, so the purchase dialog still opens.
        if (!(bool == null ? false : bool.booleanValue())) {
            new PurchaseDialog(companion.getInstance(AppContext.get())).show(getSupportFragmentManager(), "membership_purchase");
        }
    }

    /**
     * The feature name and ad-lock flag go into the fragment's arguments, while onUnlock is set
     * directly on this dialog instance.
     */
    public final void showProDialog(String featureName, Function0 onUnlock, boolean showAdLock) {
        ProFeatureDialog dialog = new ProFeatureDialog();
        Bundle bundle = new Bundle();
        bundle.putString("feature_name", featureName);
        bundle.putBoolean("showAdLock", showAdLock);
        dialog.setArguments(bundle);
        dialog.onUnlock = onUnlock;
        dialog.show(getSupportFragmentManager(), "pro_feature_dialog");
    }
}
