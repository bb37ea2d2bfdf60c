package billing;

import checks.KotlinChecks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinunit.UnitValue;

/** Once billing is set up: asks the store for owned subscriptions, then one-time products; one owned makes the user pro. */
public final class CheckPurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public static final String[] PRODUCT_TYPES = { "subs", "inapp" };
	public final BillingManager manager;
	/** How many product types have been asked so far. */
	public int label;

	public CheckPurchasesCoroutine(BillingManager manager, Continuation completion) {
		super(2, completion);
		this.manager = manager;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new CheckPurchasesCoroutine(manager, completion);
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		return ((CheckPurchasesCoroutine)create(value, (Continuation)value1)).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		KotlinChecks.throwOnFailure(value);
		// After the first ask, value tells whether the last product type asked has a purchase
		while(label == 0 || !((Boolean)value)) {
			if(label == PRODUCT_TYPES.length) {
				return UnitValue.INSTANCE;
			}
			value = manager.queryPurchasesSuspend(PRODUCT_TYPES[label++], this);
			if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return value;
			}
		}
		manager.isPro.postValue(Boolean.TRUE);
		return UnitValue.INSTANCE;
	}
}
