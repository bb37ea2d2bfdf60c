// Stand-in for Play Billing's PurchasesResponseListener (not served here).
package com.android.billingclient.api;

import billingclient.BillingResult;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List purchases);
}
