/*
 * Hosts the timer controls: it fills the hour, minute and second wheel pickers with zero-padded
 * numbers, starts each on its first item, and wires the pause and reset buttons and the TimerState
 * observers. OperateTimerClickListener later reads the wheels' selected items, so their text must
 * stay numeric for its Long.parseLong calls.
 */
package app.clock.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentOperateTimerBinding;

import java.util.ArrayList;

import app.core.ViewHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import provider.ViewModelInitializer;
import floating.clock.TimerState;

public final class OperateTimerFragment extends Fragment {
    public FragmentOperateTimerBinding binding;

    public final Lazy viewModel = LazyKt.lazy(ViewModelInitializer.TIMER);

    public final TimerState getViewModel() {
        return (TimerState)this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentOperateTimerBinding.bind(inflater.inflate(R.layout.fragment_operate_timer, container, false));
        return this.binding.rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<String> hourList = new ArrayList<>();
        // The do-while runs the body before testing, giving i = 0 through 23: 24 items from "00"
        // to "23".
        int i = 0;
        do {
            hourList.add(String.format("%02d", i));
        } while (++i < 24);
        FragmentOperateTimerBinding binding = this.binding;
        binding.loopHour.setItems(hourList);
        binding.loopHour.setInitPosition(0);
        ArrayList<String> minuteList = new ArrayList<>();
        i = 0;
        // Same pattern with a bound of 60, so minutes and seconds run from "00" to "59".
        do {
            minuteList.add(String.format("%02d", i));
        } while (++i < 60);
        binding.loopMimute.setItems(minuteList);
        binding.loopMimute.setInitPosition(0);
        ArrayList<String> secondList = new ArrayList<>();
        i = 0;
        do {
            secondList.add(String.format("%02d", i));
        } while (++i < 60);
        binding.loopSecond.setItems(secondList);
        binding.loopSecond.setInitPosition(0);
        // Only the hour wheel gets this listener; the minute and second wheels are left without
        // one.
        ViewHelper listener = new ViewHelper();
        binding.loopHour.setListener(listener);
        binding.btnPause.setOnClickListener(new OperateTimerClickListener(this, 0));
        binding.btnReset.setOnClickListener(new OperateTimerClickListener(this, 1));
        // Both observers write the pause button's text, one from stoppedState and one from
        // pausedState, and live only as long as the view.
        getViewModel().stoppedState.observe(getViewLifecycleOwner(), new TimerStateObserver(this, 0));
        getViewModel().pausedState.observe(getViewLifecycleOwner(), new TimerStateObserver(this, 1));
    }
}
