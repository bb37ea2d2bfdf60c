/*
 * Provides several callbacks for a FloatingClockWindow, picked by kind. Kind 0 takes a Typeface
 * and applies it, with tabular figures, to the time and date views. The other kinds take a time in
 * milliseconds, pass it to the window's saved stopwatch or timer listener, and then write it into
 * timeView. Kind 1 formats with the stored millisecond precision through
 * ViewModelUtils.formatElapsed, and other kinds format as HH:MM:SS. Each view is null-checked, so
 * views not yet created are skipped.
 */
package floating.clock;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.core.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import prefs.PrefsHelper;
import util.ViewModelUtils;

public final class TimeTextUpdater extends Lambda implements Function1 {
    /**
     * 0 applies a typeface, 1 gives stopwatch text, and any other value gives timer text.
     */
    public final int kind;
    final public FloatingClockWindow window;

    public TimeTextUpdater(FloatingClockWindow window, int kind) {
        super(1);
        this.kind = kind;
        this.window = window;
    }

    public final void updateTime(long time) {
        switch (kind) {
            case 1:
                {
                    // Chains to the window's saved listener before the text is updated.
                    Function1 currentListener = window.savedStopwatchListener;
                    if (currentListener != null) {
                        currentListener.invoke(time);
                    }
                    // Read again on every update, so a change to the preference shows on the next
                    // tick.
                    int precision = PrefsHelper.getInt(AppContext.get(), 10, "sp_millisecond_precision");
                    TextView timeView = window.timeView;
                    if (timeView != null) {
                        timeView.setText(ViewModelUtils.formatElapsed(precision, time));
                    }
                    return;
                }
            default:
                {
                    Function1 currentListener = window.savedTimerListener;
                    if (currentListener != null) {
                        currentListener.invoke(time);
                    }
                    TextView timeView = window.timeView;
                    if (timeView != null) {
                        // Splits the milliseconds into hours, minutes and seconds.
                        TimeUnit millis = TimeUnit.MILLISECONDS;
                        // Example: 3,725,000 ms gives hours 1 and totalMinutes 62, so minutes = 62
                        // − 60 = 2 and seconds = 3725 − 3600 − 120 = 5, shown as "01:02:05".
                        // Leftover milliseconds are dropped, and hours are not wrapped at 24.
                        long hours = millis.toHours(time);
                        long totalMinutes = millis.toMinutes(time);
                        TimeUnit hourUnit = TimeUnit.HOURS;
                        long minutes = totalMinutes - hourUnit.toMinutes(hours);
                        long seconds = millis.toSeconds(time) - hourUnit.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes);
                        String text = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                        timeView.setText(text);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Throws ClassCastException if p1 is not a Typeface.
                    Typeface typeface = (Typeface) p1;
                    TextView timeView = window.timeView;
                    if (timeView != null) {
                        timeView.setTypeface(typeface);
                    }
                    // Tabular figures keep the digits at a fixed width.
                    TextView timeView1 = window.timeView;
                    if (timeView1 != null) {
                        timeView1.setFontFeatureSettings("tnum");
                    }
                    TextView dateView = window.dateView;
                    if (dateView != null) {
                        dateView.setTypeface(typeface);
                    }
                    TextView dateView1 = window.dateView;
                    if (dateView1 != null) {
                        dateView1.setFontFeatureSettings("tnum");
                    }
                    return unit;
                }
            case 1:
                // p1 must be a Number. Both branches call the same method, and kind is what
                // separates them inside updateTime.
                this.updateTime(((Number) p1).longValue());
                return unit;
            default:
                this.updateTime(((Number) p1).longValue());
                return unit;
        }
    }
}
