// Stand-in for Play Billing's PendingPurchasesParams (not served here): whether pending one-time purchases are supported.
package billingclient;

public final class PendingPurchasesParams {
    public final boolean oneTimeProductsEnabled;

    public PendingPurchasesParams(boolean oneTimeProductsEnabled) {
        this.oneTimeProductsEnabled = oneTimeProductsEnabled;
    }
}
