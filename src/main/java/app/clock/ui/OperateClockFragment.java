/*
 * Builds the clock controls: it inflates the layout, hooks the three segment labels and the date
 * and 24-hour switches to listeners, and observes showDate, show24Hours and millisecondPrecision
 * for the life of the view. setSegment stores the chosen segment and animates the indicator card
 * onto that segment's label by rewriting the card's constraints. The binding is set in
 * onCreateView and cleared in onDestroyView, so view work only succeeds in between.
 */
package app.clock.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentOperateClockBinding;
import com.dalvanex.floating.clock.viewmodel.MainViewModel;

import androidx.constraintlayout.widget.ConstraintSet;
import app.provider.FragmentLazyFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import provider.ViewModelInitializer;
import android.transition.TransitionManager;

public final class OperateClockFragment extends Fragment {
    public FragmentOperateClockBinding binding;

    /**
     * Created on the first getViewModel call, which casts the result to MainViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(new FragmentLazyFactory(this, 10));

    public final Lazy timerController = LazyKt.lazy(ViewModelInitializer.CLOCK);

    /** The segment the clock starts on: seconds. */
    public static final int DEFAULT_SEGMENT = 2;

    public int segment = DEFAULT_SEGMENT;

    public final void setSegment(int segment) {
        // Segments are numbered from 1; 0 stands for a missing value
        if (segment == 0) {
            throw new NullPointerException();
        }
        int segmentView;
        // Segment 1 picks the minutes label and 2 the seconds label; any other non-zero value,
        // such as 3 or -1, picks the milliseconds label.
        switch (segment) {
            case 1:
                segmentView = R.id.tv_segment_m;
                break;
            case 2:
                segmentView = R.id.tv_segment_s;
                break;
            default:
                segmentView = R.id.tv_segment_ms;
                break;
        }
        // The field is stored before the layout work, and binding is read without a check, so a
        // call with no view throws NullPointerException after segment has already changed.
        this.segment = segment;
        ConstraintSet constraints = new ConstraintSet();
        FragmentOperateClockBinding binding = this.binding;
        // Cloning the current layout keeps every other view's constraints, so applyTo below
        // changes only the card.
        constraints.clone(binding.rootView);
        // Clearing first removes every constraint the card had, so none left over from the
        // previous segment survive.
        constraints.clear(R.id.card_segment_bottom);
        // Attach the indicator card to all four sides of the selected segment
        constraints.connect(R.id.card_segment_bottom, ConstraintSet.TOP, segmentView, ConstraintSet.TOP);
        constraints.connect(R.id.card_segment_bottom, ConstraintSet.START, segmentView, ConstraintSet.START);
        constraints.connect(R.id.card_segment_bottom, ConstraintSet.BOTTOM, segmentView, ConstraintSet.BOTTOM);
        constraints.connect(R.id.card_segment_bottom, ConstraintSet.END, segmentView, ConstraintSet.END);
        // The transition must begin before applyTo so the framework captures the old positions and
        // animates the card to the new ones; a null transition means the default one.
        TransitionManager.beginDelayedTransition(binding.rootView, null);
        constraints.applyTo(binding.rootView);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel)this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentOperateClockBinding.bind(inflater.inflate(R.layout.fragment_operate_clock, container, false));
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
        FragmentOperateClockBinding binding = this.binding;
        binding.tvSegmentM.setOnClickListener(new ClickActionListener(this, 0));
        binding.tvSegmentS.setOnClickListener(new ClickActionListener(this, 1));
        binding.tvSegmentMs.setOnClickListener(new ClickActionListener(this, 2));
        binding.switchDate.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        binding.switchHour.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        getViewModel().showDate.observe(getViewLifecycleOwner(), new OperateClockObserver(this, 0));
        getViewModel().show24Hours.observe(getViewLifecycleOwner(), new OperateClockObserver(this, 1));
        getViewModel().millisecondPrecision.observe(getViewLifecycleOwner(), new OperateClockObserver(this, 2));
    }
}
