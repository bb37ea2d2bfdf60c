/*
 * Handles the billing client finishing setup and the purchase-history reply. On setup with
 * response code 0, it requests details for every product id as both subs and inapp, then queries
 * inapp purchase history. Any history record in the purchased state sets isPro to true. Whatever
 * the setup result, it then launches CheckPurchasesCoroutine on GlobalScope.
 */
package billing;

import billingclient.BillingResults;

import checks.KotlinChecks;
import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import kotlinx.coroutines.GlobalScope;

public final class PurchaseRestorer implements com.android.billingclient.api.BillingClientStateListener, com.android.billingclient.api.PurchaseHistoryResponseListener {
	public final BillingManager manager;

	public PurchaseRestorer(BillingManager manager) {
		this.manager = manager;
	}

	public void onBillingSetupFinished(billingclient.BillingResult billingResult) {
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		BillingManager manager = this.manager;
		manager.getClass();
		// Only response code 0 leads to the details and history queries; any other code goes
		// straight to the coroutine launch.
		if(billingResult.responseCode == 0) {
			ArrayList productIds = BillingManager.productIds;
			manager.querySkuDetails("subs", productIds);
			manager.querySkuDetails("inapp", productIds);
			billingclient.BillingClientImpl billingClient = manager.getBillingClient();
			// A fresh restorer receives the history reply, whether that reply is real, not-ready
			// or timed out.
			PurchaseRestorer restorer = new PurchaseRestorer(manager);
			billingclient.BillingResult result;
			int code;
			if(!billingClient.isReady()) {
				result = BillingResults.SERVICE_DISCONNECTED;
				code = 2;
				billingClient.logBillingResult(code, 11, result);
				// Failure paths pass a null list, which onPurchaseHistoryResponse handles like an
				// empty one.
				restorer.onPurchaseHistoryResponse(result, null);
			}else if(billingclient.BillingClientImpl.submitWithTimeout(new billingclient.BillingQueryCallable(billingClient, "inapp", restorer, 1), 30000L, new androidx.appcompat.widget.j_2(billingClient, restorer, 16),
					billingClient.getHandler(), billingClient.getExecutor())
					== null) {
				result = billingClient.getTimeoutResult();
				code = 25;
				billingClient.logBillingResult(code, 11, result);
				restorer.onPurchaseHistoryResponse(result, null);
			}
		}
		KotlinChecks.launch(GlobalScope.INSTANCE, null, 0, new CheckPurchasesCoroutine(manager, null), 3);
	}

	public void onPurchaseHistoryResponse(billingclient.BillingResult result, List list) {
		try {
			Intrinsics.checkNotNullParameter(result, "result");
			BillingManager manager = this.manager;
			manager.getClass();
			Collection collection = (Collection)list;
			// A null or empty list skips the loop and leaves isPro unchanged.
			if((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
				for(PurchaseHistoryRecord record : (List<PurchaseHistoryRecord>)list) {
					String historyJson = record.a;
					// A purchased record in the history unlocks pro
					if((new JSONObject(historyJson).optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
							&& KotlinChecks.areEqual(manager.isPro.getValue(), Boolean.FALSE)) {
						manager.isPro.setValue(Boolean.TRUE);
					}
				}
			}
		}catch(Throwable thrown) {
			// JSON parse errors and other checked exceptions leave through rethrow unwrapped,
			// although the method does not declare them.
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
