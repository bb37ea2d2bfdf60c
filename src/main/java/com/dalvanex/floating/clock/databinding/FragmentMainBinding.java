/*
 * Keeps typed references to the main screen's views: a ConstraintLayout root, seven Neumorph
 * buttons, a Neumorph card, a FrameLayout, two FilledTextViews and two plain Views. inflate builds
 * the tree from R.layout.fragment_main and passes it to bind. bind resolves thirteen child ids one
 * after another and stops at the first one not found. That id then becomes the exception message.
 * Only after every lookup succeeds does bind call the constructor, so bind never returns a binding
 * with a missing view.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.widget.FilledTextView;

import util.ViewModelUtils;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphFloatingActionButton;
import soup.neumorphism.NeumorphImageButton;

public final class FragmentMainBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NeumorphImageButton btnClock;

  @NonNull
  public final NeumorphFloatingActionButton btnFloating;

  @NonNull
  public final NeumorphImageButton btnPromote;

  @NonNull
  public final NeumorphImageButton btnSetting;

  @NonNull
  public final NeumorphImageButton btnStopWatch;

  @NonNull
  public final NeumorphImageButton btnStyle;

  @NonNull
  public final NeumorphImageButton btnTimer;

  @NonNull
  public final NeumorphCardView cardTime;

  /**
   * Not a separate child: bind passes the cast root for this parameter, so contentLayout and
   * rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final FilledTextView tvDate;

  @NonNull
  public final FilledTextView tvTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Arguments are positional, and six of the buttons share the type NeumorphImageButton, so the
   * order here must match the order in bind's return statement exactly.
   */
  public FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphImageButton btnClock, @NonNull NeumorphFloatingActionButton btnFloating,
      @NonNull NeumorphImageButton btnPromote, @NonNull NeumorphImageButton btnSetting,
      @NonNull NeumorphImageButton btnStopWatch, @NonNull NeumorphImageButton btnStyle,
      @NonNull NeumorphImageButton btnTimer, @NonNull NeumorphCardView cardTime,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout flFragment,
      @NonNull FilledTextView tvDate, @NonNull FilledTextView tvTime, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnClock = btnClock;
    this.btnFloating = btnFloating;
    this.btnPromote = btnPromote;
    this.btnSetting = btnSetting;
    this.btnStopWatch = btnStopWatch;
    this.btnStyle = btnStyle;
    this.btnTimer = btnTimer;
    this.cardTime = cardTime;
    this.contentLayout = contentLayout;
    this.flFragment = flFragment;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with attachToRoot false leaves the root's layout_ attributes without parent
    // LayoutParams; whoever shows rootView must attach it.
    return bind(inflater.inflate(R.layout.fragment_main, null, false));
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      id = R.id.btn_clock;
      // The order of the checks decides which id is reported: if btn_clock and tv_time are both
      // missing, only btn_clock is named, because the block is left at the first null.
      NeumorphImageButton btnClock = ViewModelUtils.findChildView(id, rootView);
      if (btnClock == null) {
        break missingId;
      }

      id = R.id.btn_floating;
      NeumorphFloatingActionButton btnFloating = ViewModelUtils.findChildView(id, rootView);
      if (btnFloating == null) {
        break missingId;
      }

      id = R.id.btn_promote;
      NeumorphImageButton btnPromote = ViewModelUtils.findChildView(id, rootView);
      if (btnPromote == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      NeumorphImageButton btnSetting = ViewModelUtils.findChildView(id, rootView);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_stop_watch;
      NeumorphImageButton btnStopWatch = ViewModelUtils.findChildView(id, rootView);
      if (btnStopWatch == null) {
        break missingId;
      }

      id = R.id.btn_style;
      NeumorphImageButton btnStyle = ViewModelUtils.findChildView(id, rootView);
      if (btnStyle == null) {
        break missingId;
      }

      id = R.id.btn_timer;
      NeumorphImageButton btnTimer = ViewModelUtils.findChildView(id, rootView);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.card_time;
      NeumorphCardView cardTime = ViewModelUtils.findChildView(id, rootView);
      if (cardTime == null) {
        break missingId;
      }

      // contentLayout needs no lookup, so id keeps its last value. Because the cast sits here, a
      // root that is not a ConstraintLayout throws ClassCastException after the eight lookups
      // above but before fl_fragment and the later ids are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewModelUtils.findChildView(id, rootView);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FilledTextView tvDate = ViewModelUtils.findChildView(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      FilledTextView tvTime = ViewModelUtils.findChildView(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewModelUtils.findChildView(id, rootView);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewModelUtils.findChildView(id, rootView);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter; it is the same object already passed as
      // contentLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, btnClock, btnFloating, btnPromote,
          btnSetting, btnStopWatch, btnStyle, btnTimer, cardTime, contentLayout, flFragment, tvDate,
          tvTime, viewBottom, viewTop);
    }
    // getResourceName turns the int into a name of the form package:id/view_top, so the message
    // tells which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
