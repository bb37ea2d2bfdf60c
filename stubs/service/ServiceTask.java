// Stand-in for Play in-app review's service requests (not served here): there is no review service, so each fails its task.
package service;

import com.google.android.gms.tasks.TaskCompletionSource;

import playreview.ReviewClient;
import playreview.ReviewException;

public final class ServiceTask implements Runnable {
    public final TaskCompletionSource source;
    public final int kind;

    public ServiceTask(ReviewClient client, TaskCompletionSource source, TaskCompletionSource result, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public ServiceTask(ServiceConnector connector, TaskCompletionSource source, ServiceTask request, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.trySetException(new ReviewException());
    }
}
