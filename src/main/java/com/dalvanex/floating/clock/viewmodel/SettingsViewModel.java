/*
 * Holds the settings screen's state as LiveData loaded from shared preferences, plus a fixed
 * palette of color swatches, and writes each change back to preferences as it is made. The clock's
 * coloring is kept as three separately stored parts: a solid color, a gradient index with an
 * angle, and a background picture path. selectionType records which part is active.
 * getColorSelection assembles the active part into a ColorSelection, and setColorSelection splits
 * one back apart. Only a solid color change also broadcasts an update to the home-screen widget
 * classes.
 */
package com.dalvanex.floating.clock.viewmodel;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.clockwidget.AnalogClockLightWidget;
import com.dalvanex.floating.clock.clockwidget.DigitalClockDarkWidget;
import com.dalvanex.floating.clock.clockwidget.DigitalClockLightWidget;

import app.core.AppContext;

import util.ViewModelUtils;

import selection.ColorSelection;
import model.ColorSwatch;
import selection.GradientSelection;
import selection.PictureSelection;
import selection.SolidColorSelection;

import prefs.PrefsHelper;

public final class SettingsViewModel extends ViewModel {

   public final MutableLiveData backgroundPicture;

   public final MutableLiveData clockColor;

   /**
    * Holds the swatch list built in the constructor. It is neither read from nor written to
    * preferences.
    */
   public final MutableLiveData colorPalette;

   public final MutableLiveData darkMode;

   public final MutableLiveData displayMode;

   public final MutableLiveData fontName;

   public final MutableLiveData gradientAngle;

   /**
    * -1 is both the initial value and the stored fallback, while getColorSelection maps a null
    * value, not -1, to 0.
    */
   public final MutableLiveData gradientColorIndex;

   public final MutableLiveData millisecondPrecision;

   public final MutableLiveData selectionType;

   public final MutableLiveData soundEffect;

   public SettingsViewModel() {
      Boolean initial = false;
      MutableLiveData showDate = new MutableLiveData(initial);
      MutableLiveData show24Hours = new MutableLiveData(initial);
      this.darkMode = new MutableLiveData(initial);
      this.clockColor = new MutableLiveData("#53967A");
      // These are placeholders, each replaced by the preference reads after the palette is built.
      // For example, fontName starts as Roboto but becomes Default when nothing is stored.
      this.millisecondPrecision = new MutableLiveData(10);
      this.fontName = new MutableLiveData("Roboto");
      this.gradientColorIndex = new MutableLiveData(-1);
      this.gradientAngle = new MutableLiveData(0);
      this.backgroundPicture = new MutableLiveData("");
      this.selectionType = new MutableLiveData(0);
      this.soundEffect = new MutableLiveData(0);
      this.displayMode = new MutableLiveData(0);
      // Entry order is kept in the published list, so list positions match these entries. The
      // first of the 84 entries equals the default clock color used elsewhere in this class.
      ColorSwatch[] swatches = new ColorSwatch[]{
         new ColorSwatch("#53967A"),
         new ColorSwatch("#FFFFFF"),
         new ColorSwatch("#000000"),
         new ColorSwatch("#4E4E51"),
         new ColorSwatch("#9E9EA4"),
         new ColorSwatch("#EB3040"),
         new ColorSwatch("#FF9600"),
         new ColorSwatch("#FFBD08"),
         new ColorSwatch("#F6D987"),
         new ColorSwatch("#A9ED47"),
         new ColorSwatch("#52B02F"),
         new ColorSwatch("#007F23"),
         new ColorSwatch("#00616C"),
         new ColorSwatch("#2398FF"),
         new ColorSwatch("#0060FF"),
         new ColorSwatch("#2C2AD4"),
         new ColorSwatch("#5653FE"),
         new ColorSwatch("#8338FF"),
         new ColorSwatch("#B620E0"),
         new ColorSwatch("#DE0D6E"),
         new ColorSwatch("#FF80A3"),
         new ColorSwatch("#F0E6CC"),
         new ColorSwatch("#BEBE82"),
         new ColorSwatch("#BD8B84"),
         new ColorSwatch("#AFAACD"),
         new ColorSwatch("#8793CB"),
         new ColorSwatch("#392409"),
         new ColorSwatch("#602C12"),
         new ColorSwatch("#8B572A"),
         new ColorSwatch("#1A3300"),
         new ColorSwatch("#002B4D"),
         new ColorSwatch("#E10000"),
         new ColorSwatch("#00B140"),
         new ColorSwatch("#0047BB"),
         new ColorSwatch("#373C43"),
         new ColorSwatch("#D0D5DE"),
         new ColorSwatch("#D5072C"),
         new ColorSwatch("#FE726A"),
         new ColorSwatch("#7D0015"),
         new ColorSwatch("#FDC8C1"),
         new ColorSwatch("#A85302"),
         new ColorSwatch("#F67C02"),
         new ColorSwatch("#602E02"),
         new ColorSwatch("#FECAA7"),
         new ColorSwatch("#7F6803"),
         new ColorSwatch("#BC9B05"),
         new ColorSwatch("#483A00"),
         new ColorSwatch("#FCD107"),
         new ColorSwatch("#517503"),
         new ColorSwatch("#79AD04"),
         new ColorSwatch("#2C4201"),
         new ColorSwatch("#A4E905"),
         new ColorSwatch("#007B3E"),
         new ColorSwatch("#0BB55E"),
         new ColorSwatch("#014520"),
         new ColorSwatch("#0BF380"),
         new ColorSwatch("#03786A"),
         new ColorSwatch("#11B19C"),
         new ColorSwatch("#04443B"),
         new ColorSwatch("#0EEED3"),
         new ColorSwatch("#067680"),
         new ColorSwatch("#09AEBD"),
         new ColorSwatch("#034248"),
         new ColorSwatch("#0DEAFD"),
         new ColorSwatch("#0D7394"),
         new ColorSwatch("#10AAD9"),
         new ColorSwatch("#004155"),
         new ColorSwatch("#9BDDFE"),
         new ColorSwatch("#0C6EB2"),
         new ColorSwatch("#33A3FE"),
         new ColorSwatch("#033E67"),
         new ColorSwatch("#BDD6FD"),
         new ColorSwatch("#4153FF"),
         new ColorSwatch("#9E8FFE"),
         new ColorSwatch("#012BA5"),
         new ColorSwatch("#D8CEFF"),
         new ColorSwatch("#BF00B7"),
         new ColorSwatch("#FE55F3"),
         new ColorSwatch("#6F026A"),
         new ColorSwatch("#FFC1F6"),
         new ColorSwatch("#CF086D"),
         new ColorSwatch("#FE6BA0"),
         new ColorSwatch("#79003D"),
         new ColorSwatch("#FFC5D5")
      };
      // Built before the preference reads. Unlike the other fields, its initial value is also its
      // final one.
      this.colorPalette = new MutableLiveData(ViewModelUtils.toList(swatches));
      showDate.setValue(PrefsHelper.getBoolean(AppContext.get(), "sp_show_date"));
      show24Hours.setValue(PrefsHelper.getBoolean(AppContext.get(), "sp_show_24_hours"));
      this.darkMode.setValue(PrefsHelper.getBoolean(AppContext.get(), "sp_dark_mode"));
      this.clockColor.setValue(PrefsHelper.getString(AppContext.get(), "sp_clock_color", "#53967A"));
      this.millisecondPrecision.setValue(PrefsHelper.getInt(AppContext.get(), 10, "sp_millisecond_precision"));
      this.fontName.setValue(PrefsHelper.getString(AppContext.get(), "sp_font_name", "Default"));
      // getInt takes the fallback before the key, so with nothing stored this yields -1 here and
      // 10 for millisecondPrecision.
      this.gradientColorIndex.setValue(PrefsHelper.getInt(AppContext.get(), -1, "sp_gradient_color_index"));
      this.gradientAngle.setValue(PrefsHelper.getInt(AppContext.get(), 0, "sp_gradient_angle"));
      this.backgroundPicture.setValue(PrefsHelper.getString(AppContext.get(), "sp_background_picture", ""));
      this.selectionType.setValue(PrefsHelper.getInt(AppContext.get(), 0, "sp_selection_type"));
      this.soundEffect.setValue(PrefsHelper.getInt(AppContext.get(), 0, "sp_sound_effect"));
      this.displayMode.setValue(PrefsHelper.getInt(AppContext.get(), 0, "sp_display_mode"));
   }

   // Selection type 1 is a gradient, 2 a background picture, anything else a solid color
   public final ColorSelection getColorSelection() {
      // A null type fails both checks, so an unset selectionType yields a solid color.
      Integer type = (Integer)this.selectionType.getValue();
      if(type != null && type == 1) {
         Integer colorIndex = (Integer)this.gradientColorIndex.getValue();
         Integer angle = (Integer)this.gradientAngle.getValue();
         // Missing parts default to index 0 and angle 0. For example, a null index with angle 45
         // gives GradientSelection(0, 45).
         return new GradientSelection(colorIndex == null ? 0 : colorIndex, angle == null ? 0 : angle);
      }

      if(type != null && type == 2) {
         String picturePath = (String)this.backgroundPicture.getValue();
         return new PictureSelection(picturePath == null ? "" : picturePath);
      }

      String color = (String)this.clockColor.getValue();
      // When clockColor is null the default color is used, matching the preference fallback in the
      // constructor.
      return new SolidColorSelection(color == null ? "#53967A" : color);
   }

   /**
    * Each branch updates the LiveData and preference for the chosen kind, then switches
    * selectionType. The stored values of the other kinds are left in place, so switching back
    * restores them. A ColorSelection of any other class changes nothing.
    */
   public final void setColorSelection(ColorSelection colorSelection) {
      Intrinsics.checkNotNullParameter(colorSelection, "colorSelection");
      if(colorSelection instanceof SolidColorSelection) {
         String color = ((SolidColorSelection)colorSelection).color;
         Intrinsics.checkNotNullParameter(color, "color");
         this.clockColor.setValue(color);
         PrefsHelper.putString(AppContext.get(), "sp_clock_color", color);
         // Widgets are refreshed before selectionType becomes 0, and only in this branch. Gradient
         // and picture changes send no widget broadcast.
         updateWidgets(AppContext.get());
         this.setSelectionType(0);
      } else if(colorSelection instanceof GradientSelection) {
         GradientSelection gradient = (GradientSelection)colorSelection;
         int colorIndex = gradient.index;
         this.gradientColorIndex.setValue(colorIndex);
         PrefsHelper.putInt(AppContext.get(), colorIndex, "sp_gradient_color_index");
         // The type is set before the angle, so an observer of selectionType that reads
         // gradientAngle while being notified still sees the previous angle.
         this.setSelectionType(1);
         int angle = gradient.angle;
         this.gradientAngle.setValue(angle);
         PrefsHelper.putInt(AppContext.get(), angle, "sp_gradient_angle");
      } else if(colorSelection instanceof PictureSelection) {
         String picturePath = ((PictureSelection)colorSelection).picture;
         Intrinsics.checkNotNullParameter(picturePath, "picturePath");
         this.backgroundPicture.setValue(picturePath);
         PrefsHelper.putString(AppContext.get(), "sp_background_picture", picturePath);
         this.setSelectionType(2);
      }
   }

   /** The home-screen widgets show the clock colour, so they are redrawn when it changes. */
   private static void updateWidgets(Context context) {
      AppWidgetManager manager = AppWidgetManager.getInstance(context);
      // For each of the three widget classes, the current ids are looked up and an explicit
      // broadcast carrying the update action and those ids is sent to that class. If none are
      // placed, the array is empty and the broadcast is still sent.
      for (Class<?> widget : new Class<?>[] {AnalogClockLightWidget.class, DigitalClockDarkWidget.class, DigitalClockLightWidget.class}) {
         int[] ids = manager.getAppWidgetIds(new ComponentName(context, widget));
         context.sendBroadcast(new Intent("com.dalvanex.floating.clock.UpdateWidget").setClass(context, widget).putExtra("appWidgetIds", ids));
      }
   }

   public final void setDisplayMode(int mode) {
      Integer current = (Integer)this.displayMode.getValue();
      // Writes only on change, so repeating the current mode notifies no observers and skips the
      // preference write. A null current value counts as a change.
      if(current == null || current != mode) {
         this.displayMode.setValue(mode);
         PrefsHelper.putInt(AppContext.get(), mode, "sp_display_mode");
      }
   }

   public final void setFontName(String font) {
      Intrinsics.checkNotNullParameter(font, "font");
      // areEqual is null-safe, so an unset font name compares unequal to any given font and gets
      // written.
      if(!Intrinsics.areEqual(this.fontName.getValue(), font)) {
         this.fontName.setValue(font);
         PrefsHelper.putString(AppContext.get(), "sp_font_name", font);
      }
   }

   public final void setSelectionType(int type) {
      // Unlike the other setters, this always writes and notifies observers, even when the type is
      // unchanged.
      this.selectionType.setValue(type);
      PrefsHelper.putInt(AppContext.get(), type, "sp_selection_type");
   }

   public final void setSoundEffect(int effect) {
      Integer current = (Integer)this.soundEffect.getValue();
      // Uses the same change check as setDisplayMode, applied to the sound effect preference.
      if(current == null || current != effect) {
         this.soundEffect.setValue(effect);
         PrefsHelper.putInt(AppContext.get(), effect, "sp_sound_effect");
      }
   }
}
