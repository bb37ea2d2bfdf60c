/*
 * Keeps only the FrameLayout root of the tab layout container. bind still requires a LinearLayout
 * child with id linear_layout_container and throws naming it when that child is absent.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class ViewTablayoutContainerBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewTablayoutContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewTablayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.view_tablayout_container, null, false));
  }

  @NonNull
  public static ViewTablayoutContainerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      id = R.id.linear_layout_container;
      // This child must exist for bind to succeed, but it is not passed to the constructor.
      LinearLayout linearLayoutContainer = ViewModelUtils.findChildView(id, rootView);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child check passes, so a missing container
      // is reported before a wrong root type.
      return new ViewTablayoutContainerBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
