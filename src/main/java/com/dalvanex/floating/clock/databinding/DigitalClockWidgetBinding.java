/*
 * Binds the digital clock widget layout. bind requires a background image and two TextClock views
 * under fixed ids but keeps none of them, storing only the root FrameLayout twice, as rootView and
 * root.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class DigitalClockWidgetBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  public DigitalClockWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public static DigitalClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.digital_clock_widget, null, false);
    return bind(root);
  }

  @NonNull
  public static DigitalClockWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run in order, and the first null one leaves its id here for the error
      // message at the end.
      id = R.id.appwidget_bg;
      ImageView appwidgetBg = (ImageView) ViewModelUtils.findRequiredView(R.id.appwidget_bg, rootView);
      if (appwidgetBg != null) {
        id = R.id.appwidget_date;
        TextClock appwidgetDate = (TextClock) ViewModelUtils.findRequiredView(R.id.appwidget_date, rootView);
        if (appwidgetDate != null) {
          id = R.id.appwidget_textclock;
          TextClock appwidgetTextclock = (TextClock) ViewModelUtils.findRequiredView(R.id.appwidget_textclock, rootView);
          if (appwidgetTextclock != null) {
            // Reached only after all three views were found; the FrameLayout cast can still throw
            // ClassCastException for another root type.
            FrameLayout root = (FrameLayout) rootView;
            return new DigitalClockWidgetBinding((FrameLayout) rootView, root);
          }
        }
      }
      break missingId;
    }
    // The message carries the full resource name, in package:id/appwidget_date form when that
    // TextClock is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
