package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activities: the content view comes from getLayoutId(), then requestReview() runs. */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * This is the layout resource given to setContentView; onCreate reads it once.
     */
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is set before requestReview, so start-up work can find its views.
        setContentView(getLayoutId());
        // A re-created activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            requestReview();
        }
    }

    /** Runs once the content view is set, on a fresh start; an activity adds its own start-up work here. */
    public void requestReview() {
    }
}
