/*
 * Builds a fixed list of four promoted entries and publishes it once through the apps LiveData
 * when the view model is created. Each entry pairs a drawable, a localized name and description
 * from string resources, and an identifier string. This class sets the list only in its
 * constructor.
 */
package com.dalvanex.floating.clock.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.R;

import app.core.AppContext;

import util.ViewModelUtils;

import model.PromoteApp;

public final class PromoteAppsViewModel extends ViewModel {

   /**
    * Created without a value, so it holds null until the constructor's setValue runs at the very
    * end.
    */
   public final MutableLiveData apps = new MutableLiveData();


   public PromoteAppsViewModel() {
      // Slots are filled in index order 0 to 3 and then converted to a list, so a slot left unset
      // would stay null in the published list.
      PromoteApp[] promoteApps = new PromoteApp[4];
      String liveWidgetName = AppContext.get().getResources().getString(R.string.app_live_widget);
      // Each checkNotNullExpressionValue call throws if getString returned null. The second
      // argument is only the message text.
      Intrinsics.checkNotNullExpressionValue(liveWidgetName, "GlobalApp.getIns().resou…R.string.app_live_widget)");
      String liveWidgetDesc = AppContext.get().getResources().getString(R.string.app_desc_live_widget);
      Intrinsics.checkNotNullExpressionValue(liveWidgetDesc, "GlobalApp.getIns().resou…ing.app_desc_live_widget)");
      promoteApps[0] = new PromoteApp(R.drawable.ic_promo_live, liveWidgetName, liveWidgetDesc, "com.live.widget.zwh.livewidget.app");
      String flipClockName = AppContext.get().getResources().getString(R.string.app_flip_clock);
      Intrinsics.checkNotNullExpressionValue(flipClockName, "GlobalApp.getIns().resou…(R.string.app_flip_clock)");
      String flipClockDesc = AppContext.get().getResources().getString(R.string.app_desc_flip_clock);
      Intrinsics.checkNotNullExpressionValue(flipClockDesc, "GlobalApp.getIns().resou…ring.app_desc_flip_clock)");
      promoteApps[1] = new PromoteApp(R.drawable.ic_promo_flip, flipClockName, flipClockDesc, "com.dalvanex.flip.clock.new.app");
      String pixelZapName = AppContext.get().getResources().getString(R.string.app_pixel_zap);
      Intrinsics.checkNotNullExpressionValue(pixelZapName, "GlobalApp.getIns().resou…g(R.string.app_pixel_zap)");
      String pixelZapDesc = AppContext.get().getResources().getString(R.string.app_desc_pixel_zap);
      Intrinsics.checkNotNullExpressionValue(pixelZapDesc, "GlobalApp.getIns().resou…tring.app_desc_pixel_zap)");
      promoteApps[2] = new PromoteApp(R.drawable.ic_promo_zap, pixelZapName, pixelZapDesc, "com.dalvanex.video.background.remover.app");
      String sleepSoundName = AppContext.get().getResources().getString(R.string.app_sleep_sound);
      Intrinsics.checkNotNullExpressionValue(sleepSoundName, "GlobalApp.getIns().resou…R.string.app_sleep_sound)");
      String sleepSoundDesc = AppContext.get().getResources().getString(R.string.app_desc_sleep_sound);
      Intrinsics.checkNotNullExpressionValue(sleepSoundDesc, "GlobalApp.getIns().resou…ing.app_desc_sleep_sound)");
      promoteApps[3] = new PromoteApp(R.drawable.ic_promo_sleep, sleepSoundName, sleepSoundDesc, "sleep.relax.whitenoise.sleepingsounds");
      // Publishing with setValue requires the main thread, so the view model must be created
      // there.
      this.apps.setValue(ViewModelUtils.toList(promoteApps));
   }
}
