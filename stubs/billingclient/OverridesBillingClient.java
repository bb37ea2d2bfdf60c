// Stand-in for Play Billing's OverridesBillingClient (not served here): behaves as BillingClientImpl.
package billingclient;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class OverridesBillingClient extends BillingClientImpl {
    public OverridesBillingClient(PendingPurchasesParams params, Context context, PurchasesUpdatedListener listener) {
        super(params, context, listener);
    }
}
