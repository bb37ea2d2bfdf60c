/*
 * Holds the top FrameLayout of the dark analog widget layout. bind checks it for null, casts it
 * once and passes the same view as both rootView and root, while inflate first creates the view
 * with no parent.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dalvanex.floating.clock.R;

public final class AnalogClockWidgetDarkBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  public AnalogClockWidgetDarkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public static AnalogClockWidgetDarkBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.analog_clock_widget_dark, null, false);
    return bind(root);
  }

  @NonNull
  public static AnalogClockWidgetDarkBinding bind(@NonNull View rootView) {
    // Null is caught here because @NonNull is not checked at run time; a root that is not a
    // FrameLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout root = (FrameLayout) rootView;

    return new AnalogClockWidgetDarkBinding((FrameLayout) rootView, root);
  }
}
