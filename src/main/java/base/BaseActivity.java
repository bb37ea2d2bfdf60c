package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activities: the content view comes from getLayoutId(), then requestReview() runs. */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        requestReview();
    }

    /** Runs once the content view is set; an activity adds its own start-up work here. */
    public void requestReview() {
    }
}
