// Stand-in for Play Billing's SkuDetailsResponseListener (not served here).
package com.android.billingclient.api;

import billingclient.BillingResult;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult result, List skuDetails);
}
