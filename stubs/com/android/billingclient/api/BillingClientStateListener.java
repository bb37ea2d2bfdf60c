// Stand-in for Play Billing's BillingClientStateListener (not served here).
package com.android.billingclient.api;

import billingclient.BillingResult;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);
}
