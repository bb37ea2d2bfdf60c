package app.premium;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import app.core.ViewHelper;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;

/**
 * Compose-based dialog for choosing the clock font; selectedFont is the current font name (empty for
 * none) and onFontSelected receives the chosen name.
 */
public final class ToolbarHost extends DialogFragment {

    public String selectedFont = "";
    public Function1 onFontSelected = null;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        composeView.setViewCompositionStrategy(ViewHelper.disposeOnViewTreeLifecycleDestroyed);
        composeView.setContent(new ComposableLambda(-1402553431, new ToolbarContent(this, 1), true));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        Window window;
        // super.onStart() shows the dialog, so its window exists when it is sized below.
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog, as when the fragment is embedded, or with no window, there is nothing to
        // size.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Full width, content height, on a transparent background: the content draws its own
            // rounded surface.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
