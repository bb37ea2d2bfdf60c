/*
 * Handles the plan options and the purchase action of PurchaseDialog, chosen by option: 0, 1 and 2
 * store plan values 1, 2 and 3 in selectedPlan and call updateSelection, while any other value
 * buys the selected plan. The purchase path maps selectedPlan to an ordinal through EnumOrdinals
 * and starts the BillingManager flow with the matching product id. selectedPlan is the dialog's
 * field, so the purchase uses whichever option was tapped last.
 */
package app.premium;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import billing.BillingManager;
import kotlin.jvm.internal.Intrinsics;
import app.core.AppContext;
import enums.EnumOrdinals;

public final class PurchaseOptionListener implements View.OnClickListener {

    public final int option;

    public final PurchaseDialog dialog;

    public PurchaseOptionListener(PurchaseDialog purchaseDialog, int i) {
        this.option = i;
        this.dialog = purchaseDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selected = this.option;
        PurchaseDialog purchaseDialog = this.dialog;
        switch (selected) {
            case 0:
                int classInit = PurchaseDialog.CLASS_INIT;
                Intrinsics.checkNotNullParameter(purchaseDialog, "this$0");
                // updateSelection runs after the field is written, so it sees the new plan.
                purchaseDialog.selectedPlan = 1;
                purchaseDialog.updateSelection();
                return;
            case 1:
                int classInit2 = PurchaseDialog.CLASS_INIT;
                Intrinsics.checkNotNullParameter(purchaseDialog, "this$0");
                purchaseDialog.selectedPlan = 2;
                purchaseDialog.updateSelection();
                return;
            case 2:
                int classInit3 = PurchaseDialog.CLASS_INIT;
                Intrinsics.checkNotNullParameter(purchaseDialog, "this$0");
                purchaseDialog.selectedPlan = 3;
                purchaseDialog.updateSelection();
                return;
            default:
                int classInit4 = PurchaseDialog.CLASS_INIT;
                Intrinsics.checkNotNullParameter(purchaseDialog, "this$0");
                // Ordinal 0 is the monthly plan, 1 the yearly plan, 2 the one-time purchase.
                int planOrdinal = EnumOrdinals.ordinal(purchaseDialog.selectedPlan);
                BillingManager billingManager = purchaseDialog.billingManager;
                // Ordinals 1 and 2 are handled first; 0 falls through to the monthly purchase
                // below, and any other ordinal returns without buying or dismissing.
                if (planOrdinal != 0) {
                    if (planOrdinal == 1) {
                        // With no billingManager the flow is skipped but the dialog still
                        // dismisses, so the tap closes it without a purchase.
                        if (billingManager != null) {
                            FragmentActivity requireActivity = purchaseDialog.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                            AppContext appContext = BillingManager.companion;
                            billingManager.launchBillingFlow(requireActivity, "yearly_pro");
                        }
                        purchaseDialog.dismiss();
                        return;
                    } else if (planOrdinal != 2) {
                        return;
                    } else {
                        if (billingManager != null) {
                            FragmentActivity requireActivity2 = purchaseDialog.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                            AppContext appContext2 = BillingManager.companion;
                            billingManager.launchBillingFlow(requireActivity2, "one_time_purchase");
                        }
                        purchaseDialog.dismiss();
                        return;
                    }
                }
                // Only ordinal 0 reaches this point.
                if (billingManager != null) {
                    FragmentActivity requireActivity3 = purchaseDialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                    AppContext appContext3 = BillingManager.companion;
                    billingManager.launchBillingFlow(requireActivity3, "monthly_pro");
                }
                purchaseDialog.dismiss();
                return;
        }
    }
}
