/*
 * Concrete binding for the membership purchase dialog. Construction maps the view tree into a
 * 20-slot array using sViewsWithIds and passes the typed slots to the base class. It then clears
 * the tags on the root container and two text views and creates two click listeners that point
 * back to this object. Changes are tracked in mDirtyFlags: the constructor sets bit 0x2 and
 * setViewModel sets bit 0x1. f2 takes and clears the flags and, for bit 0x2, attaches the
 * listeners to the two text views.
 */
package com.dalvanex.floating.clock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import callback.ClickCallback;

import premium.PremiumViewModel;

/**
 * 会员购买对话框布局绑定实现类
 */
public class DialogMembershipPurchaseBindingImpl extends DialogMembershipPurchaseBinding implements ClickCallback {

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 2 have no entry here, yet the
   * constructor still reads them as the root container and two text views.
   */
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.handle, 3);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.iv_diamond, 4);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.tv_title, 5);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.tv_description, 6);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.layout_features, 7);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.layout_membership_options, 8);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.card_monthly, 9);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.iv_monthly, 10);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.tv_monthly_price, 11);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.card_yearly, 12);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.iv_yearly, 13);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.tv_yearly_price, 14);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.card_lifetime, 15);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.iv_lifetime, 16);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.tv_lifetime_price, 17);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.btn_continue, 18);
    sViewsWithIds.put(com.dalvanex.floating.clock.R.id.tv_auto_renewal_notice, 19);
  }

  /**
   * Starts with all bits set; the constructor overwrites it with 0x2 under the lock before its
   * first j2 call.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  // listeners
  public final BindingClickListener mCallback1;
  public final BindingClickListener mCallback2;

  public DialogMembershipPurchaseBindingImpl(@NonNull View root) {
    this(root, mapBindings(root));
  }

  private DialogMembershipPurchaseBindingImpl(View root, Object[] bindings) {
    super(root
      , (com.google.android.material.button.MaterialButton) bindings[18]
      , (com.google.android.material.card.MaterialCardView) bindings[15]
      , (com.google.android.material.card.MaterialCardView) bindings[9]
      , (com.google.android.material.card.MaterialCardView) bindings[12]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      );
    ((NestedScrollView) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(com.dalvanex.floating.clock.R.id.dataBinding, this);
    // listeners
    mCallback1 = new BindingClickListener(1, 1, this);
    mCallback2 = new BindingClickListener(2, 1, this);
    // Setting exactly 0x2 means that whenever f2 next runs, the listeners get attached, with or
    // without a view model.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    j2();
  }

  private static Object[] mapBindings(View root) {
    // Twenty slots cover indices 0 to 19, the highest being 19 for tv_auto_renewal_notice.
    Object[] bindings = new Object[20];
    ViewDataBinding.i2(root, bindings, sViewsWithIds, true);
    // these views are only type-checked, no field keeps them
    ImageView ivDiamond = (ImageView) bindings[4];
    ImageView ivLifetime = (ImageView) bindings[16];
    ImageView ivMonthly = (ImageView) bindings[10];
    ImageView ivYearly = (ImageView) bindings[13];
    LinearLayout layoutFeatures = (LinearLayout) bindings[7];
    LinearLayout layoutMembershipOptions = (LinearLayout) bindings[8];
    TextView tvDescription = (TextView) bindings[6];
    TextView tvTitle = (TextView) bindings[5];
    return bindings;
  }

  @Override
  public final void f2() {
    // Flags are read and cleared together under the lock, so a flag set after this point is left
    // for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2, set by the constructor, does work here: the listeners are attached once in
    // each pass that sees it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(this.mCallback1);
      this.mboundView2.setOnClickListener(this.mCallback2);
    }
  }

  @Override
  public final boolean g2() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void setViewModel(@Nullable PremiumViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    synchronized(this) {}
    j2();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // The two links (1 terms of use, 2 privacy policy) are bound to no handler that the tree
    // keeps, so a click on them does nothing.
  }
}
