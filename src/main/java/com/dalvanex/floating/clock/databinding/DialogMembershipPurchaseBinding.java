/*
 * Abstract data-binding base for the membership purchase dialog. It keeps typed references to the
 * price cards, price labels, continue button, handle and renewal notice, and holds the
 * PremiumViewModel that subclasses receive through setViewModel. inflate and bind obtain the
 * binding from other calls and cast it to this type, so a result of another binding class fails
 * with ClassCastException.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import premium.PremiumViewModel;

public abstract class DialogMembershipPurchaseBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardLifetime;

  @NonNull
  public final MaterialCardView cardMonthly;

  @NonNull
  public final MaterialCardView cardYearly;

  @NonNull
  public final View handle;

  @NonNull
  public final TextView tvAutoRenewalNotice;

  @NonNull
  public final TextView tvLifetimePrice;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvYearlyPrice;

  /**
   * Public and non-final; setViewModel in the subclass is the path that assigns it and marks the
   * binding dirty.
   */
  public PremiumViewModel mViewModel;

  /**
   * Hands the root view to ViewDataBinding before storing the child views; whatever views the
   * caller passes are stored as given.
   */
  public DialogMembershipPurchaseBinding(View _root, MaterialButton btnContinue,
      MaterialCardView cardLifetime, MaterialCardView cardMonthly, MaterialCardView cardYearly,
      View handle, TextView tvAutoRenewalNotice, TextView tvLifetimePrice,
      TextView tvMonthlyPrice, TextView tvYearlyPrice) {
    super(_root);
    this.btnContinue = btnContinue;
    this.cardLifetime = cardLifetime;
    this.cardMonthly = cardMonthly;
    this.cardYearly = cardYearly;
    this.handle = handle;
    this.tvAutoRenewalNotice = tvAutoRenewalNotice;
    this.tvLifetimePrice = tvLifetimePrice;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvYearlyPrice = tvYearlyPrice;
  }

  @NonNull
  public static DialogMembershipPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = b_2.a;
    // The cast assumes the call returns this dialog's binding; any other type fails with
    // ClassCastException.
    return (DialogMembershipPurchaseBinding) ViewDataBinding.h2(inflater, null);
  }

  public static DialogMembershipPurchaseBinding bind(@NonNull View view) {
    // Goes through b_2.a, the same field that inflate reads before inflating.
    return (DialogMembershipPurchaseBinding)b_2.a.b(view);
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);
}
