package app.clock.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentOperateTimerBinding;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.ViewHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import provider.ViewModelInitializer;
import floating.clock.TimerState;

/**
 * Timer control page: hour, minute and second pickers plus start/pause and reset buttons bound to
 * TimerState.
 */
public final class OperateTimerFragment extends Fragment {
    public FragmentOperateTimerBinding binding;

    public final Lazy viewModel = LazyKt.lazy(ViewModelInitializer.TIMER);

    public final TimerState getViewModel() {
        return (TimerState)this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentOperateTimerBinding.bind(inflater.inflate(R.layout.fragment_operate_timer, container, false));
        FragmentOperateTimerBinding fragmentOperateTimerBinding = this.binding;
        ConstraintLayout constraintLayout = fragmentOperateTimerBinding.rootView;
        return constraintLayout;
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
        int i = 0;
        // Builds "00" to "23"; the click listener relies on this two-digit form when it handles
        // leading zeros.
        do {
            String str = String.format("%02d", Arrays.copyOf(new Object[] { Integer.valueOf(i) }, 1));
            hourList.add(str);
        } while (++i < 24);
        FragmentOperateTimerBinding binding1 = this.binding;
        binding1.loopHour.setItems(hourList);
        binding1 = this.binding;
        // Every picker starts at index 0, so the first start with no change selects zero and is
        // ignored.
        binding1.loopHour.setInitPosition(0);
        ArrayList<String> minuteList = new ArrayList<>();
        i = 0;
        // Builds "00" to "59" for minutes; the seconds list below uses the same range.
        do {
            String minuteStr = String.format("%02d", Arrays.copyOf(new Object[] { Integer.valueOf(i) }, 1));
            minuteList.add(minuteStr);
        } while (++i < 60);
        FragmentOperateTimerBinding binding2 = this.binding;
        binding2.loopMimute.setItems(minuteList);
        binding2 = this.binding;
        binding2.loopMimute.setInitPosition(0);
        ArrayList<String> secondList = new ArrayList<>();
        i = 0;
        do {
            String secondStr = String.format("%02d", Arrays.copyOf(new Object[] { Integer.valueOf(i) }, 1));
            secondList.add(secondStr);
        } while (++i < 60);
        FragmentOperateTimerBinding binding3 = this.binding;
        binding3.loopSecond.setItems(secondList);
        binding3 = this.binding;
        binding3.loopSecond.setInitPosition(0);
        binding3 = this.binding;
        ViewHelper listener = new ViewHelper();
        // Only the hour picker gets this listener; the minute and second pickers get none.
        binding3.loopHour.setListener(listener);
        binding3 = this.binding;
        binding3.btnPause.setOnClickListener(new OperateTimerClickListener(this, 0));
        binding3 = this.binding;
        binding3.btnReset.setOnClickListener(new OperateTimerClickListener(this, 1));
        // Both observers write btnPause, so the text reflects the LiveData that changed last.
        getViewModel().stoppedState.observe(getViewLifecycleOwner(), new TimerStateObserver(this, 0));
        getViewModel().pausedState.observe(getViewLifecycleOwner(), new TimerStateObserver(this, 1));
    }
}
