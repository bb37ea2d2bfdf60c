/*
 * A Kotlin coroutine body written as a state machine. With label 0 it starts a forced restore. If
 * restorePurchases suspends, the coroutine is later resumed through invokeSuspend with label
 * already 1, so it goes straight to returning Unit. create builds a fresh instance for each
 * launch, so each one starts at label 0.
 */
package settings;

import billing.BillingManager;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** The restore button's coroutine: a restore the user asked for (forced, so its outcome is told). */
public final class RestorePurchasesAction extends SuspendLambda implements Function2<Object, Object, Object> {
	public final BillingManager manager;
	public int label;

	public RestorePurchasesAction(BillingManager manager, Continuation completion) {
		super(2, completion);
		this.manager = manager;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new RestorePurchasesAction(manager, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((RestorePurchasesAction)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// A failure result delivered on resume is rethrown here, before the label is checked.
		ResultKt.throwOnFailure(value);
		if(label == 0) {
			// The label is set before the call, so a resume after suspension does not start the
			// restore again.
			label = 1;
			if(manager.restorePurchases(true, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
		}
		return Unit.INSTANCE;
	}
}
