/*
 * Shows a confirmation dialog, backed by a view binding, with a cancel and a confirm button whose
 * clicks go to DebouncedDismissListener kinds 0 and 1. The binding exists only between
 * onCreateView and onDestroyView, and each use is guarded by checkNotNull, which throws if it runs
 * outside that span. onStart sizes the window to the screen width minus margins, and onViewCreated
 * wires the buttons and runs the entry animations. onConfirm, when set, runs before the confirm
 * click dismisses.
 */
package app.premium;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.DialogOverlayPermissionBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class OverlayPermissionDialog extends DialogFragment {

    public static final int CLASS_INIT;
    public DialogOverlayPermissionBinding binding;
    /**
     * Run by the confirm button before dismissing; when null, confirm only dismisses.
     */
    public Function0 onConfirm;

    static {
        CLASS_INIT = 0;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.ModernDialogTheme);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with attachToRoot false because the fragment adds the returned
        // view to its container itself.
        this.binding = DialogOverlayPermissionBinding.bind(layoutInflater.inflate(R.layout.dialog_overlay_permission, viewGroup, false));
        Intrinsics.checkNotNull(this.binding);
        CardView root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the reference to the destroyed view tree; any later use
        // throws through checkNotNull until onCreateView runs again.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog or a window the layout is left as the theme sets it.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Width is the screen minus a margin on each side, e.g. 1080 px minus 2 x 24 px gives
            // 1032 px.
            window.setLayout(getResources().getDisplayMetrics().widthPixels - (getResources().getDimensionPixelSize(R.dimen.dialog_horizontal_margin) * 2), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnCancel.setOnClickListener(new DebouncedDismissListener(this, 0));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnConfirm.setOnClickListener(new DebouncedDismissListener(this, 1));
        Intrinsics.checkNotNull(this.binding);
        // findViewById returns null if the layout has no icon_container, and the icon animation is
        // then skipped.
        View iconContainer = this.binding.rootView.findViewById(R.id.icon_container);
        if (iconContainer != null) {
            // The three animators share duration and interpolator and start together, so the icon
            // grows from 80% to full size while fading in over 400 ms.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(iconContainer, "scaleX", 0.8f, 1.0f);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(iconContainer, "scaleY", 0.8f, 1.0f);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(iconContainer, "alpha", 0.0f, 1.0f);
            scaleXAnimator.setDuration(400L);
            scaleYAnimator.setDuration(400L);
            alphaAnimator.setDuration(400L);
            scaleXAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleYAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleXAnimator.start();
            scaleYAnimator.start();
            alphaAnimator.start();
        }
        Intrinsics.checkNotNull(this.binding);
        // Both buttons start fully transparent and fade in over 300 ms; the 200 and 250 ms delays
        // make confirm appear 50 ms after cancel.
        this.binding.btnCancel.setAlpha(0.0f);
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnConfirm.setAlpha(0.0f);
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnCancel.animate().alpha(1.0f).setDuration(300L).setStartDelay(200L).start();
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnConfirm.animate().alpha(1.0f).setDuration(300L).setStartDelay(250L).start();
    }
}
