/*
 * A suspend lambda that sends an acknowledge request for one purchase, using the billing client of
 * the given manager, when the purchase JSON says it is not yet acknowledged. create copies the
 * captured purchase and manager into a fresh instance, and invoke runs that instance's body
 * straight through.
 */
package billing;

import androidx.emoji2.text.t_2;

import kotlin.ResultKt;

import com.android.billingclient.api.Purchase;

import app.core.AppContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

public final class AcknowledgePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Purchase purchase;
	public final BillingManager manager;

	public AcknowledgePurchaseCoroutine(Purchase purchase, BillingManager manager, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.purchase = purchase;
		this.manager = manager;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new AcknowledgePurchaseCoroutine(purchase, manager, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// invoke builds a new instance bound to the given continuation and runs its body at once.
		// It returns Unit because the body never suspends and does not wait for the acknowledge
		// reply.
		AcknowledgePurchaseCoroutine coroutine = (AcknowledgePurchaseCoroutine)create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
		Purchase purchase = this.purchase;
		// Acknowledges purchases that are not acknowledged yet
		if(!purchase.c.optBoolean("acknowledged", true)) {
			JSONObject json = purchase.c;
			// The key token is read first, and purchaseToken is the fallback when token is absent.
			String token = json.optString("token", json.optString("purchaseToken"));
			AppContext companion = BillingManager.companion;
			billingclient.BillingClientImpl billingClient = manager.getBillingClient();
			if(token == null) {
				throw new IllegalArgumentException("Purchase token must be set");
			}
			t_2 request = new t_2(2);
			request.b = token;
			// The request carries only the token, and the reply goes to the listener without being
			// awaited here.
			billingClient.acknowledgePurchase(request, new callbacks.AcknowledgeListener(9));
		}
		return kotlin.Unit.INSTANCE;
	}
}
