/*
 * Keeps the views of one color item under a ConstraintLayout root: a plain View and two
 * ImageViews. The one-argument inflate passes a null parent to the two-argument form. That form
 * inflates R.layout.item_color and calls bind, which looks up three ids in order and throws for
 * the first one missing.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

public final class ItemColorBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View colorCircle;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView vipBadge;

  public ItemColorBinding(@NonNull ConstraintLayout rootView, @NonNull View colorCircle,
      @NonNull ImageView selectedIcon, @NonNull ImageView vipBadge) {
    this.rootView = rootView;
    this.colorCircle = colorCircle;
    this.selectedIcon = selectedIcon;
    this.vipBadge = vipBadge;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means the root's layout_ attributes get no LayoutParams; use the
    // two-argument form when a parent is at hand.
    return inflate(inflater, null);
  }

  /**
   * Passing the intended parent lets the root's layout_ attributes become LayoutParams for that
   * parent, while attachToRoot false leaves adding the view to the caller.
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return bind(inflater.inflate(R.layout.item_color, parent, false));
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the exception below.
    int id;
    missingId: {
      id = R.id.color_circle;
      View colorCircle = ViewModelUtils.findChildView(id, rootView);
      if (colorCircle == null) {
        break missingId;
      }

      // Field names differ from ids: iv_selected is stored as selectedIcon, and iv_vip_badge as
      // vipBadge.
      id = R.id.iv_selected;
      ImageView selectedIcon = ViewModelUtils.findChildView(id, rootView);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_badge;
      ImageView vipBadge = ViewModelUtils.findChildView(id, rootView);
      if (vipBadge == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemColorBinding((ConstraintLayout) rootView, colorCircle, selectedIcon, vipBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
