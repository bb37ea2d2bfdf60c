/*
 * Listens on behalf of a BillingManager for two callbacks. For a purchase update with code 0, it
 * starts one HandlePurchaseCoroutine per purchase; for code -1 while the client is not ready, it
 * reconnects with a PurchaseRestorer. Details replies fill the manager's skuDetailsMap, keyed by
 * productId.
 */
package billing;

import androidx.lifecycle.MutableLiveData;

import checks.KotlinChecks;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

import kotlin.collections.EmptyList;

public final class PurchaseUpdateListener implements com.android.billingclient.api.PurchasesUpdatedListener, com.android.billingclient.api.SkuDetailsResponseListener {
	public final BillingManager manager;

	public PurchaseUpdateListener(BillingManager manager) {
		this.manager = manager;
	}

	public final void onPurchasesUpdated(billingclient.BillingResult billingResult, List list) {
		BillingManager billingManager = manager;
		Intrinsics.checkNotNullParameter(billingManager, "this$0");
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		int responseCode = billingResult.responseCode;
		// Codes other than 0 and -1 are ignored.
		if(responseCode != -1) {
			if(responseCode == 0) {
				if(list != null) {
					for(Purchase purchase : (List<Purchase>)list) {
						// Each purchase gets its own coroutine on GlobalScope, so purchases are
						// handled independently and not tied to any lifecycle.
						KotlinChecks.launch(GlobalScope.INSTANCE, null, 0, new HandlePurchaseCoroutine(purchase, billingManager, null), 3);
					}
				}
			}
		}else if(!billingManager.getBillingClient().isReady()) {
			// Disconnected: reconnect and restore purchases once set up
			billingManager.getBillingClient().startConnection(new PurchaseRestorer(billingManager));
		}
	}

	public final void onSkuDetailsResponse(billingclient.BillingResult billingResult, List list) {
		BillingManager billingManager = manager;
		Intrinsics.checkNotNullParameter(billingManager, "this$0");
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		// A null list is treated as empty, so only a non-empty reply with code 0 goes on.
		if(billingResult.responseCode == 0 && !((Collection)(list == null ? EmptyList.INSTANCE : list)).isEmpty()) {
			if(list != null) {
				for(SkuDetails skuDetails : (List<SkuDetails>)list) {
					String sku = skuDetails.b.optString("productId");
					Intrinsics.checkNotNullExpressionValue(sku, "detail.sku");
					// Details with an empty productId are skipped, since launchBillingFlow looks
					// details up by product id.
					if((sku.length() == 0 ? 1 : 0) == 0) {
						MutableLiveData skuLiveData = billingManager.skuDetailsMap;
						HashMap value = (HashMap)skuLiveData.getValue();
						// Only details not cached yet are stored
						if((value != null ? (SkuDetails)value.get(sku) : null) == null) {
							// The existing map is changed in place and then posted again, so
							// observers receive the same HashMap instance; postValue lets this run
							// off the main thread.
							HashMap updatedMap = (HashMap)skuLiveData.getValue();
							if(updatedMap != null) {
								SkuDetails previous = (SkuDetails)updatedMap.put(sku, skuDetails);
							}
							skuLiveData.postValue(updatedMap);
						}
					}
				}
			}
		}
	}
}
