/*
 * Binds the overlay-permission dialog layout, whose top view must be a CardView. bind looks up the
 * cancel button, confirm button and icon container in that order and keeps all three, or throws
 * naming the first id whose lookup came back null.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class DialogOverlayPermissionBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout iconContainer;

  public DialogOverlayPermissionBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull FrameLayout iconContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.iconContainer = iconContainer;
  }

  @NonNull
  public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_overlay_permission, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogOverlayPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup drops out of the nested checks to the break, so control reaches the shared
    // throw with id still set to the view that failed.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewModelUtils.findRequiredView(R.id.btn_cancel, rootView);
      if (btnCancel != null) {
        id = R.id.btn_confirm;
        MaterialButton btnConfirm = (MaterialButton) ViewModelUtils.findRequiredView(R.id.btn_confirm, rootView);
        if (btnConfirm != null) {
          id = R.id.icon_container;
          FrameLayout iconContainer = (FrameLayout) ViewModelUtils.findRequiredView(R.id.icon_container, rootView);
          if (iconContainer != null) {
            // The CardView cast happens only after all three lookups succeed; another root type
            // throws ClassCastException.
            return new DialogOverlayPermissionBinding((CardView) rootView, btnCancel, btnConfirm,
                iconContainer);
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into package:type/entry text, ending in
    // id/icon_container when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
