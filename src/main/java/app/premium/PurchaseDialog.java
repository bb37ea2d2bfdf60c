/*
 * A bottom sheet for buying a membership: onCreateView inflates the binding, gives the three plan
 * cards and the continue button each a PurchaseOptionListener with its own index, and draws the
 * outline of the selected plan. The binding lives only between onCreateView and onDestroyView, so
 * updateSelection does nothing while no view exists. The billing manager is given to the
 * constructor or, by default, is the BillingManager instance for the running app.
 */
package app.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import billing.BillingManager;

import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.databinding.DialogMembershipPurchaseBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;

import app.core.AppContext;

/**
 * The membership purchase sheet: three plan cards (1 monthly, 2 yearly, 3 lifetime) and a
 * continue button that buys the selected plan through the billing manager.
 */
public final class PurchaseDialog extends BottomSheetDialogFragment {

    public static final int CLASS_INIT;
    public final BillingManager billingManager;
    public DialogMembershipPurchaseBinding binding;
    /** The selected plan, as its ordinal plus one. */
    public int selectedPlan = 1;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Fragments need a no-argument constructor, since the fragment manager re-creates them after
     * configuration changes.
     */
    public PurchaseDialog() {
        this(BillingManager.companion.getInstance(AppContext.get()));
    }

    public PurchaseDialog(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = DialogMembershipPurchaseBinding.inflate(layoutInflater);
        // Indices 0 to 2 are the plan ordinals, one less than the selectedPlan values 1 to 3;
        // index 3 is the continue button.
        this.binding.cardMonthly.setOnClickListener(new PurchaseOptionListener(this, 0));
        this.binding.cardYearly.setOnClickListener(new PurchaseOptionListener(this, 1));
        this.binding.cardLifetime.setOnClickListener(new PurchaseOptionListener(this, 2));
        this.binding.btnContinue.setOnClickListener(new PurchaseOptionListener(this, 3));
        // Drawn once at creation so the default plan 1, monthly, starts outlined.
        updateSelection();
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view tree; updateSelection checks
        // for null.
        this.binding = null;
    }

    /** The selected plan's card gets a wider outline. */
    public final void updateSelection() {
        DialogMembershipPurchaseBinding binding = this.binding;
        if (binding != null) {
            outline(binding.cardMonthly, this.selectedPlan == 1);
            outline(binding.cardYearly, this.selectedPlan == 2);
            outline(binding.cardLifetime, this.selectedPlan == 3);
        }
    }

    private void outline(MaterialCardView card, boolean selected) {
        // The width is 3 dp when selected and 1 dp otherwise, cut to whole pixels: at density 2.75
        // that is 8 px and 2 px.
        card.setStrokeWidth((int) (getResources().getDisplayMetrics().density * (selected ? 3 : 1)));
    }
}
