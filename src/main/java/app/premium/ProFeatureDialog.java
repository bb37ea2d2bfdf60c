/*
 * Shows a dialog with a feature name and cancel, watch-ad and upgrade buttons, handled by
 * ProFeatureClickListener with action 0, 1 and 2. The name and the visibility of the ad option
 * come from the arguments bundle read in onCreate, which runs before onViewCreated applies them to
 * the views. The binding lives between onCreateView and onDestroyView, and onStart sizes the
 * window to the screen minus margins.
 */
package app.premium;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.DialogProFeatureBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ProFeatureDialog extends DialogFragment {

    public static final int CLASS_INIT;
    public DialogProFeatureBinding binding;
    /**
     * Stays empty when there are no arguments or no feature_name, and the layout's own text is
     * then kept.
     */
    public String featureName = "";
    public Function0 onUnlock;
    /**
     * Defaults to true, so without arguments the ad button and the unlock text are shown.
     */
    public boolean showAdLock = true;

    static {
        CLASS_INIT = 0;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getString with a default returns "" for a missing key, so featureName does not
            // become null here.
            String string = arguments.getString("feature_name", "");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(\"feature_name\", \"\")");
            this.featureName = string;
            this.showAdLock = arguments.getBoolean("showAdLock", true);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = DialogProFeatureBinding.bind(layoutInflater.inflate(R.layout.dialog_pro_feature, viewGroup, false));
        Intrinsics.checkNotNull(this.binding);
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // Width is the screen width less the horizontal margin on both sides.
            window.setLayout(screenWidth - (getResources().getDimensionPixelSize(R.dimen.dialog_horizontal_margin) * 2), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (this.featureName.length() > 0) {
            Intrinsics.checkNotNull(this.binding);
            this.binding.tvFeatureName.setText(this.featureName);
        }
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnCancel.setOnClickListener(new ProFeatureClickListener(this, 0));
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnWatchAd.setOnClickListener(new ProFeatureClickListener(this, 1));
        Intrinsics.checkNotNull(this.binding);
        DialogProFeatureBinding dialogProFeatureBinding = this.binding;
        int i = 0;
        // 8 is View.GONE and 0 is View.VISIBLE, so showAdLock false hides the button and frees its
        // space.
        if (!this.showAdLock) {
            i = 8;
        }
        dialogProFeatureBinding.btnWatchAd.setVisibility(i);
        Intrinsics.checkNotNull(this.binding);
        // true ^ showAdLock equals !showAdLock; showAdLock = false gives true and so 8, matching
        // the button above.
        this.binding.tvUnlockOptions.setVisibility(true ^ this.showAdLock ? 8 : 0);
        Intrinsics.checkNotNull(this.binding);
        this.binding.btnUpgradeToPro.setOnClickListener(new ProFeatureClickListener(this, 2));
    }
}
