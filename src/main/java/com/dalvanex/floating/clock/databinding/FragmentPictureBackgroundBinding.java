/*
 * Keeps the one RecyclerView of the picture background layout under its ConstraintLayout root.
 * inflate builds the tree from R.layout.fragment_picture_background, and bind checks
 * rv_picture_background before constructing the binding.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class FragmentPictureBackgroundBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPictureBackground;

  public FragmentPictureBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPictureBackground) {
    this.rootView = rootView;
    this.rvPictureBackground = rvPictureBackground;
  }

  @NonNull
  public static FragmentPictureBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root is returned unattached, and its layout_
    // attributes get no LayoutParams.
    return bind(inflater.inflate(R.layout.fragment_picture_background, null, false));
  }

  @NonNull
  public static FragmentPictureBackgroundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      // With a single lookup, rv_picture_background is the only id the exception can name.
      id = R.id.rv_picture_background;
      RecyclerView rvPictureBackground = ViewModelUtils.findChildView(id, rootView);
      if (rvPictureBackground == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing list is reported before a wrong root
      // type could throw.
      return new FragmentPictureBackgroundBinding((ConstraintLayout) rootView, rvPictureBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
