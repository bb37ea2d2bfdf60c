// Stand-in for Play Billing's StandardBillingClient (not served here): behaves as BillingClientImpl.
package billingclient;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class StandardBillingClient extends BillingClientImpl {
    public StandardBillingClient(PendingPurchasesParams params, Context context, PurchasesUpdatedListener listener) {
        super(params, context, listener);
    }
}
