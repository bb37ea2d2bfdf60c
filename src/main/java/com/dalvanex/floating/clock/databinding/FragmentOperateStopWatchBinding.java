/*
 * Keeps the two NeumorphButtons of the stopwatch controls layout under a ConstraintLayout root.
 * inflate builds the tree from R.layout.fragment_operate_stop_watch, and bind resolves btn_pause
 * and then btn_reset, throwing for the first one missing.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

import soup.neumorphism.NeumorphButton;

public final class FragmentOperateStopWatchBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NeumorphButton btnPause;

  @NonNull
  public final NeumorphButton btnReset;

  /**
   * Both buttons share a type, so only argument position separates pause from reset.
   */
  public FragmentOperateStopWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphButton btnPause, @NonNull NeumorphButton btnReset) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnReset = btnReset;
  }

  @NonNull
  public static FragmentOperateStopWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_operate_stop_watch, null, false));
  }

  @NonNull
  public static FragmentOperateStopWatchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      // If both buttons are missing, the exception names btn_pause, because lookup stops at the
      // first null.
      id = R.id.btn_pause;
      NeumorphButton btnPause = ViewModelUtils.findChildView(id, rootView);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      NeumorphButton btnReset = ViewModelUtils.findChildView(id, rootView);
      if (btnReset == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both buttons are found; a root of another type
      // throws ClassCastException here.
      return new FragmentOperateStopWatchBinding((ConstraintLayout) rootView, btnPause, btnReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
