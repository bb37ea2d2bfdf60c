// Stand-in for two Play in-app review internals under this name (not served here): the manager and the connector's request-finished listener.
package review;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import playreview.ReviewClient;

import service.ServiceConnector;

public final class ReviewManager implements OnCompleteListener {
    public final ReviewClient impl;
    public final ServiceConnector connector;
    public final TaskCompletionSource source;

    public ReviewManager(ReviewClient impl) {
        this.impl = impl;
        this.connector = null;
        this.source = null;
    }

    public ReviewManager(ServiceConnector connector, TaskCompletionSource source) {
        this.impl = null;
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
