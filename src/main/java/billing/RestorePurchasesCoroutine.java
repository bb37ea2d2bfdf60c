package billing;

import android.widget.Toast;

import kotlin.ResultKt;

import com.dalvanex.floating.clock.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restores purchases: asks the store for owned subscriptions, then one-time products; one owned
 * makes the user pro, and a forced (user-asked) restore says so.
 */
public class RestorePurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public static final String[] PRODUCT_TYPES = { "subs", "inapp" };
	public final BillingManager manager;
	public final boolean force;
	/** How many product types have been asked so far. */
	public int label;

	public RestorePurchasesCoroutine(BillingManager manager, boolean force, Continuation completion) {
		super(2, completion);
		this.manager = manager;
		this.force = force;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new RestorePurchasesCoroutine(manager, force, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((RestorePurchasesCoroutine)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
		String[] productTypes = PRODUCT_TYPES;
		// After the first ask, value tells whether the last product type asked has a purchase
		while(label == 0 || !((Boolean)value)) {
			// Both types have been asked and neither is owned: this returns without touching isPro
			// or showing anything.
			if(label == productTypes.length) {
				return Unit.INSTANCE;
			}
			// label is advanced before the call, so after a suspension the loop goes on with the
			// next type.
			value = manager.queryPurchasesSuspend(productTypes[label++], this);
			// When suspended, invokeSuspend is called again with the call's Boolean result in
			// value.
			if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return value;
			}
		}
		// The answer may come on a billing thread.
		manager.isPro.postValue(Boolean.TRUE);
		if(force) {
			// Duration 0 is Toast.LENGTH_SHORT.
			Toast.makeText(manager.context, R.string.pro_restore_success, 0).show();
		}
		return Unit.INSTANCE;
	}
}
