/*
 * Checks that the promote-app item layout has a ConstraintLayout root and four children:
 * app_description, app_icon, app_name and btn_install. It throws naming the first child that is
 * absent. On success it returns an instance that holds no view references. inflate builds the tree
 * from R.layout.item_promote_app and calls bind.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class ItemPromoteAppBinding {
  @NonNull
  public static ItemPromoteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_promote_app, null, false));
  }

  @NonNull
  public static ItemPromoteAppBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of another type throws ClassCastException
      // and no missing-view message is ever built for it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.app_description;
      TextView appDescription = ViewModelUtils.findChildView(id, rootView);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewModelUtils.findChildView(id, rootView);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewModelUtils.findChildView(id, rootView);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_install;
      // btn_install is resolved as an ImageView, so the layout entry must be an ImageView or a
      // subclass of it.
      ImageView btnInstall = ViewModelUtils.findChildView(id, rootView);
      if (btnInstall == null) {
        break missingId;
      }

      return new ItemPromoteAppBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
