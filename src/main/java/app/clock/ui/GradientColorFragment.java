/*
 * Shows a grid of preset gradients with an angle seek bar, restoring the selection and angle
 * passed in the arguments. onCreate reads the arguments and onCreateView binds the layout.
 * onViewCreated builds a four-column GradientColorAdapter over GradientColors.presets, shows the
 * angle row only when a preset is selected, and only then attaches GradientSeekBarListener. The
 * binding exists only between onCreateView and onDestroyView. Angle changes reach the host through
 * gradientListener, and the host can push a new choice back with updateSelection.
 */
package app.clock.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentGradientColorBinding;

import app.promo.ui.GradientColorAdapter;
import app.core.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import data.GradientColors;
import handler.ClickHandler;

public final class GradientColorFragment extends Fragment {
    public static final int defaultIndex = 0;

    /**
     * Gradient angle, kept equal to the seek bar's progress; it is 0 when the arguments lack it.
     */
    public int angle;
    public GradientColorAdapter adapter;
    public FragmentGradientColorBinding binding;
    /**
     * Selected preset index. -1 means none is selected, which hides the angle row and keeps seek
     * bar changes from reaching gradientListener.
     */
    public int gradientIndex = -1;

    /**
     * Called with the boxed preset index and angle when the user drags the seek bar while a preset
     * is selected. It may be null.
     */
    public Function2 gradientListener;

    /**
     * Needs a live binding, so checkNotNull throws if it is called after onDestroyView. The angle
     * is formatted into the string resource's placeholder.
     */
    public final void showAngle(int angle) {
        FragmentGradientColorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvAngleLabel.setText(AppContext.get().getString(R.string.fac_gradient_angle, angle));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Missing keys fall back to -1 (no preset) and 0. Without any arguments, both fields
            // keep their initial values.
            this.gradientIndex = arguments.getInt("currentGradientIndex", -1);
            this.angle = arguments.getInt("currentAngle", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_gradient_color, container, false);
        this.binding = FragmentGradientColorBinding.bind(view);
        FragmentGradientColorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view tree be freed while the fragment instance lives on,
        // which is why updateSelection checks for null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentGradientColorBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Four preset cells per grid row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
        binding.rvGradientColors.setLayoutManager(layoutManager);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The adapter starts from the restored selection. Taps on presets go through a
        // ClickHandler built around this fragment.
        this.adapter = new GradientColorAdapter(
                context,
                this.gradientIndex,
                GradientColors.presets,
                new ClickHandler(this, 9)
        );
        FragmentGradientColorBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.rvGradientColors.setAdapter(this.adapter);
        // The angle only applies to a gradient, so the row shows only when an index of 0 or more
        // was restored.
        if (this.gradientIndex >= 0) {
            FragmentGradientColorBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            View angleLayout = binding2.angleLayout;
            angleLayout.setVisibility(View.VISIBLE);
        } else {
            FragmentGradientColorBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            View angleLayout = binding2.angleLayout;
            angleLayout.setVisibility(View.GONE);
        }
        FragmentGradientColorBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // The progress is set before the listener is attached, so restoring the angle does not
        // trigger gradientListener.
        binding3.seekBarAngle.setProgress(this.angle);
        // The label is set directly because the listener that normally refreshes it is not
        // attached yet.
        showAngle(this.angle);
        FragmentGradientColorBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.seekBarAngle.setOnSeekBarChangeListener(new GradientSeekBarListener(this));
    }

    /** Shows the picked preset and angle, on the grid and the seek bar too once they exist. */
    public final void updateSelection(int index, int angle) {
        this.gradientIndex = index;
        this.angle = angle;
        if (this.adapter != null) {
            // notifyDataSetChanged redraws every cell, so both the old and the new highlight
            // update.
            this.adapter.selectedIndex = index;
            this.adapter.notifyDataSetChanged();
        }
        if (this.binding != null) {
            // Any picked preset makes the angle row visible, even if it was hidden for the -1
            // case.
            this.binding.angleLayout.setVisibility(View.VISIBLE);
            // The listener is attached by now, so it refreshes the label. Because this is a
            // programmatic change, fromUser is false and gradientListener is not called back.
            this.binding.seekBarAngle.setProgress(angle);
        }
    }
}
