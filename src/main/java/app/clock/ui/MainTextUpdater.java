/*
 * Renders callbacks into MainFragment's text views, with caseIndex picking the job. 0 applies a
 * fetched typeface to the time and date views, 1 shows stopwatch time with millisecond precision,
 * and any other value shows timer time as hours, minutes and seconds. In both time cases a sound
 * effect plays at most once per change of the second-of-minute. It plays only while a sound is
 * chosen and the fragment's mode matches: 2 for case 1, 3 otherwise.
 */
package app.clock.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import com.dalvanex.floating.clock.databinding.FragmentMainBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import util.ViewModelUtils;

public final class MainTextUpdater extends Lambda implements Function1 {
    public final int caseIndex;
    public final MainFragment owner;

    public MainTextUpdater(MainFragment owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Shared by the two time cases. The text update is skipped when the view is gone, but the
     * sound check still runs.
     */
    public final void updateElapsed(long elapsed) {
        MainFragment fragment = owner;
        switch (caseIndex) {
            case 1: {
                FragmentMainBinding binding = fragment.binding;
                TextView text = binding != null ? binding.tvTime : null;
                if (text != null) {
                    // A missing precision defaults to 10.
                    Number precision = (Integer) fragment.getViewModel().millisecondPrecision.getValue();
                    String preciseTime = ViewModelUtils.formatElapsed((precision != null ? precision : Integer.valueOf(10)).intValue(), elapsed);
                    text.setText(preciseTime);
                }

                // Seconds within the minute: 125,400 ms gives 125 % 60 = 5.
                int seconds = (int) (elapsed / 1000) % 60;
                // Callbacks come much more often than once a second, so comparing with the last
                // played second limits playback to one per new second. A soundIndex of 0 keeps it
                // silent.
                if (seconds != fragment.lastSoundSecond && fragment.soundIndex > 0 && fragment.mode == 2) {
                    MainFragment.playSoundEffect(fragment);
                    fragment.lastSoundSecond = seconds;
                }

                return;
            }
            default: {
                FragmentMainBinding binding = fragment.binding;
                TextView text = binding != null ? binding.tvTime : null;
                if (text != null) {
                    // Each field is the remainder after the larger units. 3,725,000 ms gives 1
                    // hour, 62 - 60 = 2 minutes and 3725 - 3600 - 120 = 5 seconds, shown as
                    // 01:02:05. Hours are not wrapped at 24.
                    Object[] args = new Object[]{TimeUnit.MILLISECONDS.toHours(elapsed), TimeUnit.MILLISECONDS.toMinutes(elapsed) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsed)), TimeUnit.MILLISECONDS.toSeconds(elapsed) - TimeUnit.HOURS.toSeconds(TimeUnit.MILLISECONDS.toHours(elapsed)) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsed) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsed)))};
                    String timeText = String.format("%02d:%02d:%02d", args);
                    Intrinsics.checkNotNullExpressionValue(timeText, "format(format, *args)");
                    text.setText(timeText);
                }

                // The same seconds within the minute gate the sound in mode 3.
                int seconds = (int) (elapsed / 1000) % 60;
                if (seconds != fragment.lastSoundSecond && fragment.soundIndex > 0 && fragment.mode == 3) {
                    MainFragment.playSoundEffect(fragment);
                    fragment.lastSoundSecond = seconds;
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                Typeface typeface = (Typeface) value;
                Intrinsics.checkNotNullParameter(typeface, "typeFce");
                MainFragment fragment = this.owner;
                // The font arrives asynchronously and may land after the fragment is detached, so
                // isAdded guards the update. 'tnum' is set again after the typeface change to keep
                // digit widths steady.
                if (fragment.isAdded()) {
                    FragmentMainBinding binding = fragment.binding;
                    TextView text = binding != null ? binding.tvTime : null;
                    if (text != null) {
                        text.setTypeface(typeface);
                    }

                    binding = fragment.binding;
                    text = binding != null ? binding.tvTime : null;
                    if (text != null) {
                        text.setFontFeatureSettings("tnum");
                    }

                    binding = fragment.binding;
                    text = binding != null ? binding.tvDate : null;
                    if (text != null) {
                        text.setTypeface(typeface);
                    }

                    binding = fragment.binding;
                    text = binding != null ? binding.tvDate : null;
                    if (text != null) {
                        text.setFontFeatureSettings("tnum");
                    }
                }

                return Unit.INSTANCE;
            }
            case 1:
                this.updateElapsed(((Number) value).longValue());

                return Unit.INSTANCE;
            default: {
                this.updateElapsed(((Number) value).longValue());
                return Unit.INSTANCE;
            }
        }
    }
}
