/*
 * Keeps the timer controls of a ConstraintLayout layout: pause and reset NeumorphButtons and three
 * LoopViews for hour, minute and second. inflate builds the tree from
 * R.layout.fragment_operate_timer and calls bind. bind resolves the five ids in order and throws
 * on the first one not found. Otherwise it passes the views to the constructor in the order hour,
 * minute, second.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.widget.loopview.LoopView;

import util.ViewModelUtils;

import soup.neumorphism.NeumorphButton;

public final class FragmentOperateTimerBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NeumorphButton btnPause;

  @NonNull
  public final NeumorphButton btnReset;

  @NonNull
  public final LoopView loopHour;

  @NonNull
  public final LoopView loopMimute;

  @NonNull
  public final LoopView loopSecond;

  /**
   * The three LoopView parameters share a type, so their order hour, minute, second is kept only
   * by position; loopMinute is stored in loopMimute.
   */
  public FragmentOperateTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphButton btnPause, @NonNull NeumorphButton btnReset,
      @NonNull LoopView loopHour, @NonNull LoopView loopMinute, @NonNull LoopView loopSecond) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnReset = btnReset;
    this.loopHour = loopHour;
    this.loopMimute = loopMinute;
    this.loopSecond = loopSecond;
  }

  @NonNull
  public static FragmentOperateTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and ignores its layout_ attributes
    // until a caller adds it to a container.
    return bind(inflater.inflate(R.layout.fragment_operate_timer, null, false));
  }

  @NonNull
  public static FragmentOperateTimerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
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

      // Hour is checked before minute and second, so a layout lacking loop_hour and loop_second
      // reports loop_hour.
      id = R.id.loop_hour;
      LoopView loopHour = ViewModelUtils.findChildView(id, rootView);
      if (loopHour == null) {
        break missingId;
      }

      // The id is spelled loop_mimute; it must match the layout's id exactly, and so does the
      // field loopMimute that the callers read.
      id = R.id.loop_mimute;
      LoopView loopMinute = ViewModelUtils.findChildView(id, rootView);
      if (loopMinute == null) {
        break missingId;
      }

      id = R.id.loop_second;
      LoopView loopSecond = ViewModelUtils.findChildView(id, rootView);
      if (loopSecond == null) {
        break missingId;
      }

      // The root cast follows all five lookups, so a wrong root type throws ClassCastException
      // only after every child was found.
      return new FragmentOperateTimerBinding((ConstraintLayout) rootView, btnPause, btnReset,
          loopHour, loopMinute, loopSecond);
    }
    // The message carries a full resource name of the form package:id/loop_second rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
