/*
 * Hosts the sound picker as Compose content inside a dialog fragment and owns the preview
 * MediaPlayer and the current selection. ComposeContentLambda kind 1 renders the content, and
 * SoundSelectLambda callbacks write back: a preview replaces player, and a pick goes to
 * onSoundSelected before the dialog dismisses. onDestroy releases any player that is left.
 */
package app.premium;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import app.core.ViewHelper;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableBlock;
import kotlin.jvm.functions.Function1;

public final class SoundPickerDialog extends DialogFragment {

    public static final int CLASS_INIT;
    public MediaPlayer player;
    /**
     * Passed to the picker as its selected index; 0 by default.
     */
    public int selectedIndex;
    /**
     * Receives the chosen index; when null, a pick only dismisses.
     */
    public Function1 onSoundSelected = null;

    static {
        CLASS_INIT = 0;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        // The composition is disposed by the strategy held in ViewHelper.
        composeView.setViewCompositionStrategy(ViewHelper.disposeOnViewTreeLifecycleDestroyed);
        composeView.setContent(new ComposableBlock(2137719476, new ComposeContentLambda(this, 1), true));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Null when no preview was played; the field is cleared afterwards so the same player is
        // not released twice.
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // The transparent background lets the composed content draw its own shape.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window = dialog2.getWindow()) != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
