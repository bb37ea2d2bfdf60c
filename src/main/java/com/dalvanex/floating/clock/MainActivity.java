/*
 * Hosts the app's main screen and hides the floating clock window when the activity is destroyed.
 * requestReview adds MainFragment into fl_content. It then may start an in-app review request
 * through ReviewManager and ReviewClient. The request is either a task failed at once when no Play
 * Store connection exists, or a TaskCompletionSource whose work is posted to the service
 * connector's handler. Either way the resulting task gets the same TaskListener, which receives
 * this activity and the manager.
 */
package com.dalvanex.floating.clock;

import android.content.Context;
import android.util.Log;

import androidx.emoji2.text.t_2;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import floating.clock.FloatingClockWindow;

import provider.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.clock.ui.MainFragment;

import playreview.ReviewClient;
import playreview.ReviewException;

import prefs.PrefsHelper;

import review.ReviewManager;

import service.ServiceConnector;
import service.ServiceTask;

import tasks.TaskListener;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Kotlin's lazy builds the window on the first getValue and returns that same instance
     * afterwards.
     */
    public final Lazy floatingWindow = LazyKt.lazy(ViewModelInitializer.FLOATING_WINDOW);

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void onDestroy() {
        // Calling getValue here creates the window if it was never used, then hides it.
        super.onDestroy();
        ((FloatingClockWindow) floatingWindow.getValue()).hide();
    }

    @Override
    public final void requestReview() {
        // The fragment is added on every call, before the review check, so the main screen appears
        // even when no review is requested.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_content, new MainFragment(), null);
        transaction.commit();
        // Ask for an in-app review once the app has been launched more than once
        if (!PrefsHelper.getBoolean(this, "sp_has_shown_review") && PrefsHelper.getInt(this, 0, "sp_launch_times") > 1) {
            // Falls back to the activity itself when no application context is available.
            Context applicationContext = getApplicationContext();
            if (applicationContext == null) {
                applicationContext = this;
            }
            ReviewManager manager = new ReviewManager(new ReviewClient(applicationContext));
            // The client is read back from the manager's impl field so its connection and name can
            // be used directly below.
            ReviewClient client = (ReviewClient) manager.impl;
            t_2 logger = ReviewClient.LOGGER;
            logger.c("requestInAppReview (%s)", new Object[]{client.name});
            Task task;
            // With no connection the request cannot reach the Play Store, so a failed task is
            // produced at once and the listener still runs.
            if (client.connection == null) {
                if (Log.isLoggable("PlayCore", Log.ERROR)) {
                    Log.e("PlayCore",
                            t_2.d(logger.b, "Play Store app is either not installed or not the official version", new Object[0]));
                }
                task = Tasks.forException(new ReviewException());
            } else {
                // The source's task becomes the review task, so whatever completes the source
                // decides the listener's outcome.
                TaskCompletionSource source = new TaskCompletionSource();
                ServiceConnector connector = client.connection;
                ServiceTask requestTask = new ServiceTask(client, source, source, 2);
                // Registering the source and its completion listener under the connector's lock
                // keeps pendingSources consistent with other threads using the same lock.
                synchronized (connector.lock) {
                    connector.pendingSources.add(source);
                    source.getTask().addOnCompleteListener(new ReviewManager(connector, source));
                }
                synchronized (connector.lock) {
                    // getAndIncrement returns the old count, so any value above 0 means a
                    // connection was already counted and only a debug note is logged.
                    if (connector.connectionCount.getAndIncrement() > 0) {
                        t_2 connectorLogger = connector.logger;
                        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                            Log.d("PlayCore", t_2.d(connectorLogger.b, "Already connected to the service.", new Object[0]));
                        }
                    }
                }
                // The request runs on the connector's handler thread rather than on the calling
                // thread.
                connector.getHandler().post(new ServiceTask(connector, source, requestTask, 0));
                task = source.getTask();
            }
            // Kind 3 is passed together with this activity and the manager so the listener can act
            // on the review result.
            task.addOnCompleteListener(new TaskListener(3, this, manager));
        }
    }
}
