/*
 * Builds the values behind lazily created members of MainFragment, one per caseIndex. These are
 * the shared timer controller, a pulse animator for the floating button, the view model, three tab
 * items, and the shared stopwatch and timer states. The shared objects come from static holders.
 * Each gets a listener tied to this fragment before it is returned, replacing whatever listener
 * was set before.
 */
package app.clock.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.dalvanex.floating.clock.databinding.FragmentMainBinding;

import java.util.ArrayList;

import actions.DelayedAction;
import checks.KotlinChecks;
import floating.clock.StopwatchHolderBase;
import floating.clock.StopwatchState;
import floating.clock.TimerController;
import floating.clock.TimerHolder;
import floating.clock.TimerHolderBase;
import floating.clock.TimerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tabs.TabItem;
import util.ViewModelUtils;

public final class MainLazyInitializer extends Lambda implements Function0 {
    public final int caseIndex;
    public final MainFragment owner;

    public MainLazyInitializer(MainFragment owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                TimerController timerController = TimerHolder.controller;
                // The controller is a static shared instance, so this assignment points its
                // callbacks at this fragment, and a later fragment instance replaces it.
                timerController.listener = new DelayedAction(15, timerController, owner);
                return timerController;
            }
            case 1: {
                // Negative, so the button sinks by 5 dp; dpToPx converts that to pixels for the
                // animator.
                float translationZ = -KotlinChecks.dpToPx(5.0F);

                FragmentMainBinding binding = owner.binding;

                // The binding is read when the value is first requested, so the animator has a
                // target only if that happens after the view exists.
                ObjectAnimator pulse = ObjectAnimator.ofFloat(
                        binding != null ? binding.btnFloating : null,
                        "translationZ",
                        0.0F, translationZ);
                pulse.setDuration(500L);
                // REVERSE with INFINITE swings translationZ from 0 to -5 dp and back, 500 ms each
                // way, until the animator is cancelled.
                pulse.setRepeatMode(ValueAnimator.REVERSE);
                pulse.setRepeatCount(ValueAnimator.INFINITE);
                return pulse;
            }
            case 2:
                return ViewModelUtils.obtainViewModel(owner);
            case 3: {
                // The list holds three TabItem objects built with 1, 2 and 3, in that order.
                ArrayList list = new ArrayList();
                list.add(new TabItem(1));
                list.add(new TabItem(2));
                list.add(new TabItem(3));
                return list;
            }
            case 4: {
                StopwatchState stopwatchState = StopwatchHolderBase.state;
                // MainTextUpdater case 1 shows the stopwatch's elapsed time at millisecond
                // precision. Case 2 below shows the timer as hours, minutes and seconds.
                stopwatchState.listener = new MainTextUpdater(owner, 1);
                return stopwatchState;
            }
            default: {
                TimerState timerState = TimerHolderBase.state;
                timerState.listener = new MainTextUpdater(owner, 2);
                return timerState;
            }
        }
    }
}
