/*
 * Keeps the views of one picture background item under a ConstraintLayout root: two
 * ImageFilterViews and an ImageView. inflate builds the tree from
 * R.layout.item_picture_background, and bind looks up three ids in order, throwing for the first
 * one not found.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class ItemPictureBackgroundBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final ImageFilterView selectBg;

  public ItemPictureBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView image, @NonNull ImageView vipBadge,
      @NonNull ImageFilterView selectBg) {
    this.rootView = rootView;
    this.image = image;
    this.vipBadge = vipBadge;
    this.selectBg = selectBg;
  }

  @NonNull
  public static ItemPictureBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Only a null-parent inflate exists here, so the root's layout_ attributes get no LayoutParams
    // this way; a caller with a parent can inflate itself and call bind.
    return bind(inflater.inflate(R.layout.item_picture_background, null, false));
  }

  @NonNull
  public static ItemPictureBackgroundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      // Ids map to fields as img to image, iv_vip_badge to vipBadge and view_select_bg to
      // selectBg. image and selectBg are both ImageFilterView, so constructor order alone keeps
      // them apart.
      id = R.id.img;
      ImageFilterView image = ViewModelUtils.findChildView(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_vip_badge;
      ImageView vipBadge = ViewModelUtils.findChildView(id, rootView);
      if (vipBadge == null) {
        break missingId;
      }

      id = R.id.view_select_bg;
      ImageFilterView selectBg = ViewModelUtils.findChildView(id, rootView);
      if (selectBg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all three children are found.
      return new ItemPictureBackgroundBinding((ConstraintLayout) rootView, image, vipBadge,
          selectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
