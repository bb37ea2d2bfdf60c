// Stand-in for Play in-app review's service connector (not served here).
package service;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.t_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike Play's connector, it binds no service; it only holds shared state.
 */
public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final t_2 logger = playreview.ReviewClient.LOGGER;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
