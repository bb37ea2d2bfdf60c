package app.core;

import android.content.Context;

import billing.BillingManager;

import com.dalvanex.floating.clock.app.GlobalApp;

/**
 * The application context and the BillingManager companion, in one class:
 * static get() gives the running GlobalApp; getInstance(Context) gives the one
 * BillingManager.
 */
public final class AppContext {
    public final int id;

    public AppContext(int id, int unused) {
        this.id = id;
    }

    public static GlobalApp get() {
        return GlobalApp.instance;
    }

    public BillingManager getInstance(Context context) {
        BillingManager manager = BillingManager.instance;
        // The first read takes no lock; the second read, under the lock, keeps two threads from
        // each creating a manager.
        if (manager == null) {
            synchronized (this) {
                manager = BillingManager.instance;
                if (manager == null) {
                    // The application context keeps the long-lived manager from holding on to an
                    // activity.
                    manager = new BillingManager(context.getApplicationContext());
                    BillingManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
