// Stand-in for Play Billing's PendingPurchasesParams (not served here): one-time products are enabled.
package billingclient;

public final class PendingPurchasesParams {
    public final boolean oneTimeProductsEnabled = true;
    public final boolean prepaidPlansEnabled;

    public PendingPurchasesParams(boolean prepaidPlansEnabled) {
        this.prepaidPlansEnabled = prepaidPlansEnabled;
    }
}
