// Stand-in for Play Billing's BillingClientImpl (not served here): no Play Store, so it answers unpaid.
package billingclient;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.t_2;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl {
    /** Test hook: while null the client never connects; a test's own list makes it connect and own these purchases. */
    public static List<Purchase> testPurchases;

    public final Context context;
    public final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private boolean ready;

    public BillingClientImpl(PendingPurchasesParams params, Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Unlike Play Billing, no service is bound: readiness comes from testPurchases alone, so
     * without a test list setup always reports BILLING_UNAVAILABLE.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> {
            ready = testPurchases != null;
            stateListener.onBillingSetupFinished(ready ? BillingResults.OK : BillingResults.BILLING_UNAVAILABLE);
        });
    }

    public void logBillingResult(int reason, int operation, BillingResult result) {
    }

    public static Future submitWithTimeout(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future future = executor.submit(callable);
        handler.postDelayed(() -> {
            if (!future.isDone() && future.cancel(true)) {
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Handler getHandler() {
        return handler;
    }

    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "billing");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    public BillingResult getTimeoutResult() {
        return BillingResults.SERVICE_TIMEOUT;
    }

    /** The test store offers every product asked for. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener skuListener) {
        List<SkuDetails> details = new ArrayList<>();
        if (ready) {
            try {
                for (Object sku : params.skuList) {
                    details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"" + params.skuType + "\"}"));
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        BillingResult result = ready ? BillingResults.OK : BillingResults.SERVICE_DISCONNECTED;
        handler.post(() -> skuListener.onSkuDetailsResponse(result, details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = ready ? BillingResults.OK : BillingResults.SERVICE_UNAVAILABLE;
        // Unlike Play Billing, no purchase screen opens; the listener gets testPurchases at once.
        handler.post(() -> listener.onPurchasesUpdated(result, ready ? testPurchases : null));
        return result;
    }

    public void acknowledgePurchase(t_2 params, AcknowledgePurchaseResponseListener ackListener) {
        // The purchase token in params is ignored and nothing reaches the Play Store.
        handler.post(() -> ackListener.onAcknowledgePurchaseResponse(ready ? BillingResults.OK : BillingResults.SERVICE_DISCONNECTED));
    }
}
