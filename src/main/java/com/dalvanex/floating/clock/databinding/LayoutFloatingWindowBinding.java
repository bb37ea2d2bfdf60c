/*
 * Checks that the floating window layout holds two FilledTextViews, tv_date and tv_time, under a
 * LinearLayout root. It throws naming the first id that is missing. inflate builds the tree from
 * R.layout.layout_floating_window. The returned instance keeps no view references.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.widget.FilledTextView;

import util.ViewModelUtils;

public final class LayoutFloatingWindowBinding {
  @NonNull
  public static LayoutFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_floating_window, null, false));
  }

  @NonNull
  public static LayoutFloatingWindowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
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

      // Here the root cast follows the lookups, so a missing tv_date or tv_time is reported before
      // a non-LinearLayout root would throw ClassCastException.
      LinearLayout root = (LinearLayout) rootView;
      return new LayoutFloatingWindowBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
