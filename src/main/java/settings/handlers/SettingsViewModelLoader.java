/*
 * Returns a view model for the settings activity on each invoke: kind 0 gives its
 * PromoteAppsViewModel and any other kind its SettingsViewModel, both obtained through
 * ViewModelUtils. checkNotNull makes a null result throw at once instead of being handed back to
 * the caller.
 */
package settings.handlers;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.SettingsActivity;
import com.dalvanex.floating.clock.viewmodel.PromoteAppsViewModel;
import com.dalvanex.floating.clock.viewmodel.SettingsViewModel;

import util.ViewModelUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsViewModelLoader extends Lambda implements Function0 {
    /**
     * 0 picks PromoteAppsViewModel; every other value picks SettingsViewModel.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsViewModelLoader(SettingsActivity settingsActivity, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModel viewModel = ViewModelUtils.obtainViewModel(this.activity, PromoteAppsViewModel.class);
                Intrinsics.checkNotNull(viewModel);
                return viewModel;
            default:
                ViewModel settingsViewModel = ViewModelUtils.obtainViewModel(this.activity, SettingsViewModel.class);
                Intrinsics.checkNotNull(settingsViewModel);
                return settingsViewModel;
        }
    }
}
