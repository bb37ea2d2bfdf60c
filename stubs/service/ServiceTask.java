// Stand-in for Play in-app review's service requests (not served here): there is no review service, so each fails its task.
package service;

import com.google.android.gms.tasks.TaskCompletionSource;

import playreview.ReviewClient;
import playreview.ReviewException;

public final class ServiceTask implements Runnable {
    public final TaskCompletionSource source;

    public ServiceTask(ReviewClient client, TaskCompletionSource source, TaskCompletionSource result, int kind) {
        this.source = source;
    }

    public ServiceTask(ServiceConnector connector, TaskCompletionSource source, ServiceTask request, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetException(new ReviewException());
    }
}
