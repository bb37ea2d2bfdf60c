/*
 * A suspend lambda run once per purchase: create copies the purchase and manager into a fresh
 * instance, invoke starts it, and invokeSuspend does all its work without suspending. When the
 * purchase counts as granted, it posts pro to the manager's isPro and launches
 * AcknowledgePurchaseCoroutine on GlobalScope without waiting for it.
 */
package billing;

import checks.KotlinChecks;
import kotlin.ResultKt;

import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** Handles one purchase the store reports: a purchased (not pending) one makes the user pro and is acknowledged. */
public final class HandlePurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Purchase purchase;
	public final BillingManager manager;

	public HandlePurchaseCoroutine(Purchase purchase, BillingManager manager, Continuation completion) {
		super(2, completion);
		this.purchase = purchase;
		this.manager = manager;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new HandlePurchaseCoroutine(purchase, manager, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((HandlePurchaseCoroutine)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
		// purchaseState is read from the purchase JSON with 1 when missing; 4 gives 2 and skips
		// the grant, while 0, 1 or a missing state gives 1 and grants.
		if((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
			manager.isPro.postValue(Boolean.TRUE);
			KotlinChecks.launch(GlobalScope.INSTANCE, null, 0, new AcknowledgePurchaseCoroutine(purchase, manager, null), 3);
		}
		return Unit.INSTANCE;
	}
}
