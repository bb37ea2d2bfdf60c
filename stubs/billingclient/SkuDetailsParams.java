// Stand-in for Play Billing's SkuDetailsParams (not served here).
package billingclient;

import java.util.List;

public final class SkuDetailsParams {
    public String skuType;
    public List skuList;

    public SkuDetailsParams(int kind) {
    }
}
