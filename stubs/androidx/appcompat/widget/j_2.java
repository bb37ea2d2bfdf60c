// Stand-in for Play Billing's internal query-timeout runnables (not served here): kind 14 purchases, kind 16 history.
package androidx.appcompat.widget;

import billingclient.BillingClientImpl;
import billingclient.BillingResults;

import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Collections;

public final class j_2 implements Runnable {
    public final BillingClientImpl client;
    public final Object listener;
    public final int kind;

    public j_2(BillingClientImpl client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((PurchasesResponseListener) listener).onQueryPurchasesResponse(BillingResults.SERVICE_TIMEOUT, Collections.emptyList());
        } else {
            ((PurchaseHistoryResponseListener) listener).onPurchaseHistoryResponse(BillingResults.SERVICE_TIMEOUT, null);
        }
    }
}
