/*
 * Checks that the promote-apps popup layout has a MaterialCardView root holding a RecyclerView
 * with id rv_promote_apps, and throws naming that id when it is absent. The returned instance
 * keeps no view references.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class PopupPromoteAppsBinding {
  @NonNull
  public static PopupPromoteAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.popup_promote_apps, null, false));
  }

  @NonNull
  public static PopupPromoteAppsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      id = R.id.rv_promote_apps;
      RecyclerView rvPromoteApps = ViewModelUtils.findChildView(id, rootView);
      if (rvPromoteApps == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing list is reported first; a root of another type
      // then throws ClassCastException.
      MaterialCardView root = (MaterialCardView) rootView;
      return new PopupPromoteAppsBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
