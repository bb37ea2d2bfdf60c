/*
 * Exposes the clock's saved display settings as observable values. Each LiveData gets a
 * placeholder and is then overwritten, in the same constructor, with the value read from shared
 * preferences through PrefsHelper, so observers attached later see only the stored values.
 */
package com.dalvanex.floating.clock.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.AppContext;

import prefs.PrefsHelper;

public final class MainViewModel extends ViewModel {

   /**
    * These are raw-typed holders. The constructor stores a Boolean in showDate and show24Hours, a
    * String in clockColor, fontName and backgroundPicture, and an Integer in the rest, so readers
    * must cast to match.
    */
   public final MutableLiveData backgroundPicture;
   public final MutableLiveData clockColor;
   public final MutableLiveData displayMode;
   public final MutableLiveData fontName;
   public final MutableLiveData gradientAngle;
   public final MutableLiveData gradientColorIndex;
   public final MutableLiveData millisecondPrecision;
   public final MutableLiveData selectionType;
   public final MutableLiveData show24Hours;
   public final MutableLiveData showDate;
   public final MutableLiveData soundEffect;

   public MainViewModel() {
      // setValue is used throughout, so this view model must be constructed on the main thread,
      // because LiveData rejects setValue calls from other threads.
      this.showDate = new MutableLiveData(false);
      this.show24Hours = new MutableLiveData(false);
      this.clockColor = new MutableLiveData("#53967A");
      this.millisecondPrecision = new MutableLiveData(100);
      this.fontName = new MutableLiveData("Default");
      this.selectionType = new MutableLiveData(0);
      this.gradientColorIndex = new MutableLiveData(0);
      this.gradientAngle = new MutableLiveData(0);
      this.backgroundPicture = new MutableLiveData("");
      this.soundEffect = new MutableLiveData(0);
      this.displayMode = new MutableLiveData(0);
      // Initial values are replaced by the stored preferences
      this.showDate.setValue(PrefsHelper.getBoolean(AppContext.get(), "sp_show_date"));
      this.show24Hours.setValue(PrefsHelper.getBoolean(AppContext.get(), "sp_show_24_hours"));
      this.clockColor.setValue(PrefsHelper.getString(AppContext.get(), "sp_clock_color", "#53967A"));
      // PrefsHelper.getInt takes the fallback before the key. With nothing stored this yields 10,
      // not the 100 set above, because setValue here replaces the placeholder.
      this.millisecondPrecision.setValue(PrefsHelper.getInt(AppContext.get(), 10, "sp_millisecond_precision"));
      this.fontName.setValue(PrefsHelper.getString(AppContext.get(), "sp_font_name", "Default"));
      this.selectionType.setValue(PrefsHelper.getInt(AppContext.get(), 0, "sp_selection_type"));
      this.gradientColorIndex.setValue(PrefsHelper.getInt(AppContext.get(), 0, "sp_gradient_color_index"));
      this.gradientAngle.setValue(PrefsHelper.getInt(AppContext.get(), 0, "sp_gradient_angle"));
      this.backgroundPicture.setValue(PrefsHelper.getString(AppContext.get(), "sp_background_picture", ""));
      this.soundEffect.setValue(PrefsHelper.getInt(AppContext.get(), 0, "sp_sound_effect"));
      this.displayMode.setValue(PrefsHelper.getInt(AppContext.get(), 0, "sp_display_mode"));
   }
}
