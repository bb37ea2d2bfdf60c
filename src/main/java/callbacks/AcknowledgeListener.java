package callbacks;

import android.util.Log;

import billingclient.BillingResult;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** The answer to a purchase acknowledgement: only logged, the purchase is already granted. */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public AcknowledgeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // Only the response code is logged; a failed acknowledgement is not retried here.
        Log.d("BillingManager", "acknowledgePurchase: " + result.responseCode);
    }
}
