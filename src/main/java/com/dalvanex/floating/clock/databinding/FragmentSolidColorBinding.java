/*
 * Keeps the one RecyclerView of the solid color layout under its ConstraintLayout root. inflate
 * builds the tree from R.layout.fragment_solid_color, and bind checks rv_solid_colors before
 * constructing the binding.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class FragmentSolidColorBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSolidColors;

  public FragmentSolidColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSolidColors) {
    this.rootView = rootView;
    this.rvSolidColors = rvSolidColors;
  }

  @NonNull
  public static FragmentSolidColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns an unattached root whose layout_
    // attributes are not applied.
    return bind(inflater.inflate(R.layout.fragment_solid_color, null, false));
  }

  @NonNull
  public static FragmentSolidColorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      id = R.id.rv_solid_colors;
      // With a single lookup, the exception can only name rv_solid_colors.
      RecyclerView rvSolidColors = ViewModelUtils.findChildView(id, rootView);
      if (rvSolidColors == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only once the list exists, so a missing list is
      // reported before a wrong root type.
      return new FragmentSolidColorBinding((ConstraintLayout) rootView, rvSolidColors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
