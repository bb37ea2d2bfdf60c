// Stand-in for Play Billing's BillingFlowParams (not served here): the fields the code fills in.
package billingclient;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public billingparams.SubscriptionUpdateParams subscriptionUpdateParams;
    public ArrayList skuDetailsList;
    public boolean vrFlow;
    public List productParamsList;
}
