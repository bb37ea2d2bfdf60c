/*
 * Hosts the stopwatch controls: it inflates the layout, wires the pause and reset buttons to
 * OperateStopWatchClickListener, and observes the StopwatchState's stoppedState and pausedState so
 * StopWatchStateObserver keeps the pause button's text in step. The binding exists only between
 * onCreateView and onDestroyView, which is the span the listeners and observers rely on.
 */
package app.clock.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentOperateStopWatchBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import provider.ViewModelInitializer;
import floating.clock.StopwatchState;

public final class OperateStopWatchFragment extends Fragment {
    public FragmentOperateStopWatchBinding binding;

    /**
     * Resolved on the first getViewModel call from ViewModelInitializer.STOPWATCH; both the click
     * listener and the observers reach the state through getViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(ViewModelInitializer.STOPWATCH);

    public final StopwatchState getViewModel() {
        return (StopwatchState)this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentOperateStopWatchBinding.bind(inflater.inflate(R.layout.fragment_operate_stop_watch, container, false));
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
        FragmentOperateStopWatchBinding binding = this.binding;
        // Listener action 0 is pause/resume and action 1 is reset; the observers use 0 for
        // stoppedState and 1 for pausedState.
        binding.btnPause.setOnClickListener(new OperateStopWatchClickListener(this, 0));
        binding.btnReset.setOnClickListener(new OperateStopWatchClickListener(this, 1));
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed, so
        // the observers never touch the cleared binding.
        getViewModel().stoppedState.observe(getViewLifecycleOwner(), new StopWatchStateObserver(this, 0));
        getViewModel().pausedState.observe(getViewLifecycleOwner(), new StopWatchStateObserver(this, 1));
    }
}
