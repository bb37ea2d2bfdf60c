// Stand-in for Play Billing's internal holder of canned BillingResults (not served here).
package billingclient;

public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0);
    public static final BillingResult SERVICE_UNAVAILABLE = new BillingResult(2);
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3);
    public static final BillingResult INVALID_PRODUCT_TYPE = new BillingResult(5);
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1);
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3);
}
