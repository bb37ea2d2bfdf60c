/*
 * Keeps the clock settings views of a ConstraintLayout layout: two SwitchCompat toggles and three
 * TextViews. bind also requires three NeumorphCardView children, card_date, card_hours and
 * card_segment_bottom, to be present in the layout. It checks all eight ids in order, and the
 * first one absent aborts binding with an exception that names it. inflate builds the tree from
 * R.layout.fragment_operate_clock and hands it to bind.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

import soup.neumorphism.NeumorphCardView;

public final class FragmentOperateClockBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchDate;

  @NonNull
  public final SwitchCompat switchHour;

  @NonNull
  public final TextView tvSegmentM;

  @NonNull
  public final TextView tvSegmentMs;

  @NonNull
  public final TextView tvSegmentS;

  public FragmentOperateClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchDate, @NonNull SwitchCompat switchHour,
      @NonNull TextView tvSegmentM, @NonNull TextView tvSegmentMs, @NonNull TextView tvSegmentS) {
    this.rootView = rootView;
    this.switchDate = switchDate;
    this.switchHour = switchHour;
    this.tvSegmentM = tvSegmentM;
    this.tvSegmentMs = tvSegmentMs;
    this.tvSegmentS = tvSegmentS;
  }

  @NonNull
  public static FragmentOperateClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree stays unattached and its root's layout_
    // attributes are not turned into LayoutParams.
    return bind(inflater.inflate(R.layout.fragment_operate_clock, null, false));
  }

  @NonNull
  public static FragmentOperateClockBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      // The three cards are checked before the switches, so a layout missing card_hours reports
      // that id even if switch_date is also absent.
      id = R.id.card_date;
      NeumorphCardView cardDate = ViewModelUtils.findChildView(id, rootView);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.card_hours;
      NeumorphCardView cardHours = ViewModelUtils.findChildView(id, rootView);
      if (cardHours == null) {
        break missingId;
      }

      id = R.id.card_segment_bottom;
      NeumorphCardView cardSegmentBottom = ViewModelUtils.findChildView(id, rootView);
      if (cardSegmentBottom == null) {
        break missingId;
      }

      id = R.id.switch_date;
      // The fields kept start here. A layout must still contain all three cards above, or bind
      // throws before it reaches this point.
      SwitchCompat switchDate = ViewModelUtils.findChildView(id, rootView);
      if (switchDate == null) {
        break missingId;
      }

      id = R.id.switch_hour;
      SwitchCompat switchHour = ViewModelUtils.findChildView(id, rootView);
      if (switchHour == null) {
        break missingId;
      }

      // The segment views are resolved and passed as m, ms, s, which matches the constructor's
      // parameter order; all three are TextView, so only position keeps them apart.
      id = R.id.tv_segment_m;
      TextView tvSegmentM = ViewModelUtils.findChildView(id, rootView);
      if (tvSegmentM == null) {
        break missingId;
      }

      id = R.id.tv_segment_ms;
      TextView tvSegmentMs = ViewModelUtils.findChildView(id, rootView);
      if (tvSegmentMs == null) {
        break missingId;
      }

      id = R.id.tv_segment_s;
      TextView tvSegmentS = ViewModelUtils.findChildView(id, rootView);
      if (tvSegmentS == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a non-ConstraintLayout root
      // shows up as ClassCastException rather than as a missing id.
      return new FragmentOperateClockBinding((ConstraintLayout) rootView, switchDate, switchHour,
          tvSegmentM, tvSegmentMs, tvSegmentS);
    }
    // The name comes from Resources, of the form package:id/tv_segment_s, and is put into the
    // message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
