/*
 * Shows a short error toast for a ProFeatureDialog, but only while that fragment is added and not
 * detached.
 */
package app.premium;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalvanex.floating.clock.R;

public final class RewardAdErrorCallback {
    public final ProFeatureDialog dialog;

    public RewardAdErrorCallback(ProFeatureDialog proFeatureDialog) {
        this.dialog = proFeatureDialog;
    }

    public final void showLoadError() {
        Fragment fragment = this.dialog;
        // The check keeps getString and getContext from running on a fragment with no host, where
        // getString would throw.
        if (!fragment.isDetached() && fragment.isAdded()) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.ad_load_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
