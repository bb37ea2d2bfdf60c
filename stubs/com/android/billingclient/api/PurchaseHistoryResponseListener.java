// Stand-in for Play Billing's PurchaseHistoryResponseListener (not served here).
package com.android.billingclient.api;

import billingclient.BillingResult;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult result, List records);
}
