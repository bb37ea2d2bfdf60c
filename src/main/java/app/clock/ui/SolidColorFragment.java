/*
 * Shows a four-column grid of color swatches from the "colorList" argument, marking the one named
 * by "currentColor". onCreate reads both arguments, onViewCreated builds the ColorAdapter with
 * them and a ClickHandler, and updateSelection moves the mark later.
 */
package app.clock.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentSolidColorBinding;

import java.util.ArrayList;
import java.util.List;

import app.promo.ui.ColorAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import handler.ClickHandler;

public final class SolidColorFragment extends Fragment {
    public List colorList;

    public String currentColor = "";

    public FragmentSolidColorBinding binding;

    public ColorAdapter colorAdapter;

    public Function1<String, Object> colorListener;

    public SolidColorFragment() {
        // Starting from Kotlin's empty list keeps colorList non-null, so with no arguments the
        // adapter gets zero colors rather than null.
        this.colorList = EmptyList.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            ArrayList<String> list = arguments.getStringArrayList("colorList");
            // getStringArrayList gives null when the key is absent, in which case the empty list
            // stays.
            if (list != null) {
                this.colorList = list;
            }

            // "" is used when currentColor is missing or null.
            this.currentColor = arguments.getString("currentColor", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentSolidColorBinding.bind(inflater.inflate(R.layout.fragment_solid_color, container, false));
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
        FragmentSolidColorBinding binding = this.binding;
        binding.rvSolidColors.setLayoutManager(new GridLayoutManager(this.requireContext(), 4));
        ClickHandler onColorSelected = new ClickHandler(this, 11);
        // The adapter gets colorList and currentColor as they are at this moment; a later
        // selection reaches it only through updateSelection.
        this.colorAdapter = new ColorAdapter(this.colorList, this.currentColor, onColorSelected);
        binding.rvSolidColors.setAdapter(this.colorAdapter);
    }

    /** Shows color as the picked one, on the grid too once it exists. */
    public final void updateSelection(String color) {
        this.currentColor = color;
        // If the view isn't built yet only the field changes, and the next onViewCreated hands it
        // to the new adapter; otherwise every swatch is rebound to move the mark.
        if (this.colorAdapter != null) {
            this.colorAdapter.selectedColor = color;
            this.colorAdapter.notifyDataSetChanged();
        }
    }
}
