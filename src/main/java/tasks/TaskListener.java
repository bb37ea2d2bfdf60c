/*
 * Handles completion of the in-app review request. It stores sp_has_shown_review as soon as the
 * task finishes, whatever the outcome, and only logs a failure.
 */
package tasks;

import android.util.Log;

import com.dalvanex.floating.clock.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import prefs.PrefsHelper;

import review.ReviewManager;

/** Completion of the in-app review request: the app asks for a review only once. */
public final class TaskListener implements OnCompleteListener {
    public final int kind;
    public final MainActivity activity;
    public final ReviewManager manager;

    public TaskListener(int kind, MainActivity activity, ReviewManager manager) {
        this.kind = kind;
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void onComplete(Task task) {
        // The flag is stored before the success check, so a failed request still counts as shown
        // and is not asked for again.
        PrefsHelper.putBoolean(activity, "sp_has_shown_review", true);
        if (!task.isSuccessful()) {
            Log.w("MainActivity", "In-app review is not available", task.getException());
        }
    }
}
