// Stand-in for Play Billing's PurchaseHistoryRecord (not served here): the record JSON the code reads.
package com.android.billingclient.api;

public final class PurchaseHistoryRecord {
    public final String a;

    public PurchaseHistoryRecord(String json) {
        this.a = json;
    }
}
