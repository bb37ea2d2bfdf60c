// Stand-in for Play Billing's BillingResult (not served here): the response code the code reads.
package billingclient;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
