// Stand-in for Play Billing's internal query worker (not served here): kind 0 queries purchases, kind 1 purchase history.
package billingclient;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BillingQueryCallable implements Callable<Object> {
    public final BillingClientImpl client;
    public final String productType;
    public final Object listener;
    public final int kind;

    public BillingQueryCallable(BillingClientImpl client, String productType, Object listener, int kind) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Unlike Play Billing, productType and connection state are ignored: every query answers
        // OK with testPurchases, or an empty list.
        List<Purchase> purchases = BillingClientImpl.testPurchases != null ? BillingClientImpl.testPurchases : new ArrayList<>();
        if (kind == 0) {
            client.getHandler().post(() -> ((PurchasesResponseListener) listener).onQueryPurchasesResponse(BillingResults.OK, purchases));
        } else {
            List<PurchaseHistoryRecord> records = new ArrayList<>();
            for (Purchase purchase : purchases) {
                records.add(new PurchaseHistoryRecord(purchase.c.toString()));
            }
            client.getHandler().post(() -> ((PurchaseHistoryResponseListener) listener).onPurchaseHistoryResponse(BillingResults.OK, records));
        }
        return null;
    }
}
