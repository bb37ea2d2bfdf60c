/*
 * Shows a three-column grid of pictures, marking the one whose path came in the
 * "currentPicturePath" argument. onCreate reads that path, onViewCreated builds the PictureAdapter
 * with it and a ClickHandler, and updateSelection lets the host change the marked picture later.
 */
package app.clock.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentPictureBackgroundBinding;

import app.promo.ui.PictureAdapter;
import kotlin.jvm.functions.Function1;
import handler.ClickHandler;

public final class PictureBackgroundFragment extends Fragment {
    public String currentPicturePath = "";

    public PictureAdapter adapter;

    public Function1<String, Object> pictureListener;

    public FragmentPictureBackgroundBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The two-argument getString returns "" when the key is missing or holds null, so the
            // path field is never null from here.
            this.currentPicturePath = arguments.getString("currentPicturePath", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentPictureBackgroundBinding.bind(inflater.inflate(R.layout.fragment_picture_background, container, false));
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
        FragmentPictureBackgroundBinding binding = this.binding;
        binding.rvPictureBackground.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        Context context = this.requireContext();
        String currentPicturePath = this.currentPicturePath;
        ClickHandler onPictureSelected = new ClickHandler(this, 10);
        // The adapter is handed the path as it stands now; later changes reach it only through
        // updateSelection.
        this.adapter = new PictureAdapter(context, currentPicturePath, onPictureSelected);
        binding.rvPictureBackground.setAdapter(this.adapter);
    }

    /** Shows path as the picked picture, on the grid too once it exists. */
    public final void updateSelection(String path) {
        this.currentPicturePath = path;
        // Before onViewCreated the adapter is null, so only the field changes and the next
        // onViewCreated passes the new path on.
        if (this.adapter != null) {
            this.adapter.currentPicturePath = path;
            // Every row is rebound, since the position of the previously marked picture is not
            // kept here.
            this.adapter.notifyDataSetChanged();
        }
    }
}
