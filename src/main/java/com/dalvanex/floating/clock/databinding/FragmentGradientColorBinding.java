/*
 * Keeps typed references to the views of the gradient color layout under one ConstraintLayout
 * root. inflate builds the tree from R.layout.fragment_gradient_color and passes it to bind. bind
 * looks up four child ids in a fixed order and calls the constructor only when none of the lookups
 * comes back null.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class FragmentGradientColorBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout angleLayout;

  @NonNull
  public final RecyclerView rvGradientColors;

  @NonNull
  public final SeekBar seekBarAngle;

  @NonNull
  public final TextView tvAngleLabel;

  public FragmentGradientColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout angleLayout, @NonNull RecyclerView rvGradientColors,
      @NonNull SeekBar seekBarAngle, @NonNull TextView tvAngleLabel) {
    this.rootView = rootView;
    this.angleLayout = angleLayout;
    this.rvGradientColors = rvGradientColors;
    this.seekBarAngle = seekBarAngle;
    this.tvAngleLabel = tvAngleLabel;
  }

  @NonNull
  public static FragmentGradientColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes get no parent
    // LayoutParams, and nothing is attached, so the caller must add rootView to a container.
    return bind(inflater.inflate(R.layout.fragment_gradient_color, null, false));
  }

  @NonNull
  public static FragmentGradientColorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      id = R.id.angle_layout;
      // Lookups run as angle_layout, rv_gradient_colors, seek_bar_angle, tv_angle_label; if both
      // the SeekBar and the label are absent, only seek_bar_angle is reported.
      LinearLayout angleLayout = ViewModelUtils.findChildView(id, rootView);
      if (angleLayout == null) {
        break missingId;
      }

      id = R.id.rv_gradient_colors;
      RecyclerView rvGradientColors = ViewModelUtils.findChildView(id, rootView);
      if (rvGradientColors == null) {
        break missingId;
      }

      id = R.id.seek_bar_angle;
      SeekBar seekBarAngle = ViewModelUtils.findChildView(id, rootView);
      if (seekBarAngle == null) {
        break missingId;
      }

      id = R.id.tv_angle_label;
      TextView tvAngleLabel = ViewModelUtils.findChildView(id, rootView);
      if (tvAngleLabel == null) {
        break missingId;
      }

      // The root cast runs after every child is found, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new FragmentGradientColorBinding((ConstraintLayout) rootView, angleLayout,
          rvGradientColors, seekBarAngle, tvAngleLabel);
    }
    // getResourceName gives a full name of the form package:id/tv_angle_label, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
