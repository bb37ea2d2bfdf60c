package billing;

import kotlin.coroutines.Continuation;

/** Once billing is set up: the restore that nobody asked for, so it tells the user nothing. */
public final class CheckPurchasesCoroutine extends RestorePurchasesCoroutine {
	public CheckPurchasesCoroutine(BillingManager manager, Continuation completion) {
		// With force false, an owned purchase still makes the user pro, but no toast is shown.
		super(manager, false, completion);
	}
}
