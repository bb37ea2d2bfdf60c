/*
 * Binds the pro-feature dialog layout. bind checks eight child views in a fixed order and keeps
 * five of them, together with the root cast to ConstraintLayout. inflate creates the layout with
 * no parent and binds it the same way. The first lookup that comes back null ends the search with
 * a NullPointerException naming that view's resource id.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class DialogProFeatureBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpgradeToPro;

  /**
   * Typed as LinearLayout; a view of another type under R.id.btn_watch_ad fails the cast in bind.
   */
  @NonNull
  public final LinearLayout btnWatchAd;

  @NonNull
  public final TextView tvFeatureName;

  @NonNull
  public final TextView tvUnlockOptions;

  public DialogProFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUpgradeToPro, @NonNull LinearLayout btnWatchAd,
      @NonNull TextView tvFeatureName, @NonNull TextView tvUnlockOptions) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpgradeToPro = btnUpgradeToPro;
    this.btnWatchAd = btnWatchAd;
    this.tvFeatureName = tvFeatureName;
    this.tvUnlockOptions = tvUnlockOptions;
  }

  @NonNull
  public static DialogProFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_pro_feature, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogProFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, on failure, it still names the view just
      // searched; for example, a missing btn_upgrade_to_pro leaves id at R.id.btn_upgrade_to_pro.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewModelUtils.findRequiredView(R.id.btn_cancel, rootView);
      if (btnCancel != null) {
        id = R.id.btn_upgrade_to_pro;
        Button btnUpgradeToPro = (Button) ViewModelUtils.findRequiredView(R.id.btn_upgrade_to_pro, rootView);
        if (btnUpgradeToPro != null) {
          id = R.id.btn_watch_ad;
          LinearLayout btnWatchAd = (LinearLayout) ViewModelUtils.findRequiredView(R.id.btn_watch_ad, rootView);
          if (btnWatchAd != null) {
            // iv_pro_icon, tv_title and tv_watch_ad must exist but are not kept as fields.
            id = R.id.iv_pro_icon;
            ImageView ivProIcon = (ImageView) ViewModelUtils.findRequiredView(R.id.iv_pro_icon, rootView);
            if (ivProIcon != null) {
              id = R.id.tv_feature_name;
              TextView tvFeatureName = (TextView) ViewModelUtils.findRequiredView(R.id.tv_feature_name, rootView);
              if (tvFeatureName != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) ViewModelUtils.findRequiredView(R.id.tv_title, rootView);
                if (tvTitle != null) {
                  id = R.id.tv_unlock_options;
                  TextView tvUnlockOptions = (TextView) ViewModelUtils.findRequiredView(R.id.tv_unlock_options, rootView);
                  if (tvUnlockOptions != null) {
                    id = R.id.tv_watch_ad;
                    TextView tvWatchAd = (TextView) ViewModelUtils.findRequiredView(R.id.tv_watch_ad, rootView);
                    if (tvWatchAd != null) {
                      // Reached only when all eight lookups succeeded; a root that is not a
                      // ConstraintLayout fails here with ClassCastException.
                      return new DialogProFeatureBinding((ConstraintLayout) rootView, btnCancel,
                          btnUpgradeToPro, btnWatchAd, tvFeatureName, tvUnlockOptions);
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Converts the failing id to its resource name for the message; an id unknown to the resources
    // would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
