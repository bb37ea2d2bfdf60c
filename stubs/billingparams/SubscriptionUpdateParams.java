// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (not served here).
package billingparams;

public final class SubscriptionUpdateParams {
    public String oldPurchaseToken;
    public int replaceMode;
    public String externalTransactionId;
}
