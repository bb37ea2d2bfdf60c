package actions;

import android.view.View;
import android.widget.TextView;

import app.clock.ui.MainFragment;
import app.util.TimeFormatsKt;

import com.dalvanex.floating.clock.SettingsActivity;
import com.dalvanex.floating.clock.databinding.FragmentMainBinding;

import floating.clock.TimerController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import runtime.MutableState;

/**
 * The app's small deferred actions, one class for several lambdas; kind selects the body.
 * Kind 14 applies the font chosen behind the pro dialog once the feature is unlocked.
 * Kind 15 is the clock tick of the main screen: it writes the time in the format of the clock
 * ticker's segment and the date below it. Kind 16 selects a font grid cell. Kinds 17 to 19 are
 * the tickers' unused second handlers and have no body.
 */
public final class DelayedAction extends Lambda implements Function0, Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public DelayedAction(int kind, Object target, Object value) {
        // Lambda's arity is 1, but kinds 14 and 16 run through the no-argument invoke and kind 15
        // through the one-argument one.
        super(1);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every other kind, including 15 here, returns Unit without doing anything.
        switch (kind) {
            // target must be the SettingsActivity and value the font name String, or the casts
            // fail when this runs.
            case 14:
                ((SettingsActivity) target).getSettingsViewModel().setFontName((String) value);
                break;
            // Here target holds the name and value the state, the reverse of kind 14.
            case 16:
                // A font grid cell: its name becomes the selection.
                ((MutableState) value).setValue((String) target);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 15: {
                TimerController controller = (TimerController) target;
                MainFragment fragment = (MainFragment) value;
                FragmentMainBinding binding = fragment.binding;
                // Without a binding there is no view to write to, so the tick is dropped.
                if (binding == null) {
                    break;
                }
                // arg is the tick time in epoch milliseconds, as a Number.
                long now = ((Number) arg).longValue();
                // Segment 1 shows hours and minutes, 2 adds the seconds, 3 the fraction of a second.
                String time;
                switch (controller.segment) {
                    case 1:
                        time = fragment.shortTimeFormat.format(now);
                        break;
                    case 2:
                        time = fragment.timeFormat.format(now);
                        break;
                    default: {
                        Integer precision = (Integer) fragment.getViewModel().millisecondPrecision.getValue();
                        // Without a stored precision, hundredths (10) are used: 987 ms becomes 987
                        // / 10 = 98, which "SS" prints as 98.
                        time = fragment.preciseTimeFormat.format(TimeFormatsKt.fractionTime(now, precision != null ? precision : 10));
                        break;
                    }
                }
                binding.tvTime.setText(time);
                TextView date = binding.tvDate;
                // The date is formatted only while its view shows; a hidden date keeps its last
                // text.
                if (date.getVisibility() == View.VISIBLE) {
                    date.setText(fragment.getDateFormat().format(now));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
