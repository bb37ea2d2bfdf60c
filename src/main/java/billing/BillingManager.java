/*
 * Holds the app's billing state: one lazily built billing client, a LiveData pro flag and a
 * LiveData map from product id to SkuDetails. queryPurchasesSuspend turns the client's
 * callback-based purchase query into a suspending Boolean result. querySkuDetails fills the
 * details map through a PurchaseUpdateListener. restorePurchases switches to the main dispatcher
 * to run the restore coroutine. launchBillingFlow reads the cached map to start checkout, so a
 * product's details must already be stored before it can be bought.
 */
package billing;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import billingclient.BillingResults;

import checks.KotlinChecks;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.dalvanex.floating.clock.R;

import app.core.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlinx.coroutines.Dispatchers;

public final class BillingManager {
	public static volatile BillingManager instance;
	public static final AppContext companion;
	/**
	 * These ids are sent in both the subs and the inapp details queries when setup finishes.
	 */
	public static final ArrayList productIds;
	public final android.content.Context context;
	/**
	 * Starts false; PurchaseRestorer sets it to true from purchase history, and restorePurchases
	 * reads it.
	 */
	public final MutableLiveData isPro;
	/**
	 * Starts as an empty HashMap keyed by productId, filled by onSkuDetailsResponse and read by
	 * launchBillingFlow.
	 */
	public final MutableLiveData skuDetailsMap;
	public final PurchaseUpdateListener purchaseListener;
	public final Lazy billingClientLazy;

	static {
		companion = new AppContext(19, 0);
		productIds = util.ViewModelUtils.arrayListOf(new String[] { "one_time_purchase", "monthly_pro", "yearly_pro", "one_time_purchase_new" });
	}

	public BillingManager(android.content.Context context) {
		this.context = context;
		isPro = new MutableLiveData(Boolean.FALSE);
		skuDetailsMap = new MutableLiveData(new HashMap());
		purchaseListener = new PurchaseUpdateListener(this);
		app.provider.FragmentLazyFactory factory = new app.provider.FragmentLazyFactory(this, 13);
		// The client is built on the first getBillingClient call; Kotlin's default lazy is
		// synchronized, so concurrent callers share one instance.
		billingClientLazy = LazyKt.lazy(factory);
	}

	public final billingclient.BillingClientImpl getBillingClient() {
		return (billingclient.BillingClientImpl)billingClientLazy.getValue();
	}

	/**
	 * Suspends until PendingPurchaseCallback resumes the continuation with whether any purchase is
	 * in the purchased state. The shared AtomicBoolean lets only the first report resume it,
	 * whether that report is the real reply, a failure or the timeout action.
	 */
	public final Object queryPurchasesSuspend(String productType, kotlin.coroutines.Continuation completion) {
		kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(IntrinsicsKt.intercepted(completion));
		AtomicBoolean resumed = new AtomicBoolean(false);
		billingclient.BillingClientImpl billingClient = getBillingClient();
		PendingPurchaseCallback listener = new PendingPurchaseCallback(resumed, safeContinuation);
		billingclient.BillingResult result;
		int code;
		// Each failure branch (not ready, empty product type, or a null from submitting) logs a
		// code and calls the listener directly, so the continuation is resumed before getOrThrow
		// runs.
		if(!billingClient.isReady()) {
			result = BillingResults.SERVICE_DISCONNECTED;
			code = 2;
			billingClient.logBillingResult(code, 9, result);
			listener.onQueryPurchasesResponse(result, zzco.zzl());
		}else if(TextUtils.isEmpty(productType)) {
			zze.zzl("BillingClient", "Please provide a valid product type.");
			result = BillingResults.INVALID_PRODUCT_TYPE;
			code = 50;
			billingClient.logBillingResult(code, 9, result);
			listener.onQueryPurchasesResponse(result, zzco.zzl());
		}else if(billingclient.BillingClientImpl.submitWithTimeout(new billingclient.BillingQueryCallable(billingClient, productType, listener, 0), 30000L, new androidx.appcompat.widget.j_2(billingClient, listener, 14), billingClient.getHandler(),
				billingClient.getExecutor())
				== null) {
			result = billingClient.getTimeoutResult();
			code = 25;
			billingClient.logBillingResult(code, 9, result);
			listener.onQueryPurchasesResponse(result, zzco.zzl());
		}
		// getOrThrow returns the value if the listener has already resumed, otherwise
		// COROUTINE_SUSPENDED so that the caller suspends.
		return safeContinuation.getOrThrow();
	}

	public final void querySkuDetails(String productType, ArrayList productIds) {
		// The ids are copied so the params hold their own list.
		ArrayList copy = new ArrayList<>(productIds);
		billingclient.SkuDetailsParams params = new billingclient.SkuDetailsParams(1);
		params.skuType = productType;
		params.skuList = copy;
		// Each call uses a new PurchaseUpdateListener, whose onSkuDetailsResponse adds the details
		// to skuDetailsMap.
		getBillingClient().querySkuDetailsAsync(params, new PurchaseUpdateListener(this));
	}

	public final Object restorePurchases(boolean force, kotlin.coroutines.Continuation completion) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		android.content.Context ctx = context;
		// Without a context no toast can be shown, so the method returns Unit at once.
		if(ctx == null) {
			return unit;
		}
		// Only when pro is already true and force is set does it just show the success toast. With
		// force false, it always runs the restore coroutine.
		if(KotlinChecks.areEqual(isPro.getValue(), Boolean.TRUE) && force) {
			Toast.makeText(ctx, R.string.pro_restore_success, 0).show();
			return unit;
		}
		DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
		// COROUTINE_SUSPENDED must be passed back unchanged so that the caller suspends; any other
		// result is replaced by Unit.
		Object result = BuildersKt.withContext(Dispatchers.getMain(), new RestorePurchasesCoroutine(this, force, null), completion);
		if(result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return unit;
	}

	public final void launchBillingFlow(FragmentActivity activity, String productId) {
		// Does nothing when the map is null or holds no details for productId.
		HashMap value = (HashMap)skuDetailsMap.getValue();
		if(value != null) {
			SkuDetails details = (SkuDetails)value.get(productId);
			if(details != null) {
				ArrayList list = new ArrayList<>();
				list.add(details);
				boolean hasDetails = !list.isEmpty();
				if(!hasDetails) {
					throw new IllegalArgumentException("Details of the products must be provided.");
				}
				if(!hasDetails) {
					throw null;
				}
				if(list.contains(null)) {
					throw new IllegalArgumentException("SKU cannot be null.");
				}
				if(list.size() > 1) {
					SkuDetails details1 = (SkuDetails)list.get(0);
					String type = details1.getType();
					int size = list.size();
					for(int i = 0; i < size; i++) {
						SkuDetails other = (SkuDetails)list.get(i);
						if(!type.equals("play_pass_subs") && !other.getType().equals("play_pass_subs")
								&& !type.equals(other.getType())) {
							throw new IllegalArgumentException("SKUs should have the same type.");
						}
					}
					String packageName = details1.b.optString("packageName");
					int size1 = list.size();
					for(int i = 0; i < size1; i++) {
						SkuDetails other = (SkuDetails)list.get(i);
						if(!type.equals("play_pass_subs") && !other.getType().equals("play_pass_subs")
								&& !packageName.equals(other.b.optString("packageName"))) {
							throw new IllegalArgumentException("All SKUs must have the same package name.");
						}
					}
				}
				// The params hold this single product, with no account id, no profile id and no
				// old purchase token.
				billingclient.BillingFlowParams flowParams = new billingclient.BillingFlowParams();
				// True only when the details JSON has a non-empty packageName.
				flowParams.hasPackageName = hasDetails && !((SkuDetails)list.get(0)).b.optString("packageName").isEmpty();
				flowParams.accountId = null;
				flowParams.profileId = null;
				billingparams.SubscriptionUpdateParams updateParams = new billingparams.SubscriptionUpdateParams();
				int i = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
				int hasExternalTransactionId = !TextUtils.isEmpty(null) ? 1 : 0;
				if(i != 0 && hasExternalTransactionId != 0) {
					throw new IllegalArgumentException(
							"Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
				}
				updateParams.oldPurchaseToken = null;
				updateParams.replaceMode = 0;
				updateParams.externalTransactionId = null;
				flowParams.subscriptionUpdateParams = updateParams;
				flowParams.skuDetailsList = new ArrayList<>(list);
				flowParams.vrFlow = false;
				flowParams.productParamsList = zzco.zzl();
				getBillingClient().launchBillingFlow(activity, flowParams);
			}
		}
	}
}
