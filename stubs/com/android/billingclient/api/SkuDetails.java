// Stand-in for Play Billing's SkuDetails (not served here): the product JSON the code reads.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.b = new JSONObject(json);
    }

    public String getType() {
        return b.optString("type");
    }
}
