/*
 * Turns one purchases-query callback into a coroutine result. The first call wins the
 * compareAndSet on the shared flag and resumes the continuation with true or false. Any later
 * call, such as one from the timeout path, is ignored.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingPurchaseCallback implements com.android.billingclient.api.PurchasesResponseListener {
	public final AtomicBoolean resumed;
	public final kotlin.coroutines.Continuation continuation;

	public PendingPurchaseCallback(AtomicBoolean resumed, kotlin.coroutines.SafeContinuation continuation) {
		this.resumed = resumed;
		this.continuation = continuation;
	}

	public final void onQueryPurchasesResponse(billingclient.BillingResult result, List purchases) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(purchases, "purchases");
		AtomicBoolean alreadyResumed = this.resumed;
		boolean found = false;
		// Resumes only once, with whether any purchase is in the purchased state
		if(alreadyResumed.compareAndSet(false, true)) {
			Boolean value;
			// An empty list resumes with false.
			if(!((Collection)purchases).isEmpty()) {
				Iterable iterable = (Iterable)purchases;
				l1 : {
					if(!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
						Iterator iterator = iterable.iterator();
						do {
							if(!iterator.hasNext()) {
								break l1;
							}
						} while(((((Purchase)iterator.next()).c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1 ? 1 : 0)
								== 0);
						found = true;
					}
				}
				value = found;
			}else {
				value = Boolean.FALSE;
			}
			this.continuation.resumeWith(value);
		}
	}
}
