package premium;

import androidx.lifecycle.ViewModel;

/** The membership dialog's data-binding variable (viewModel); the layout reads nothing from it. */
public final class PremiumViewModel extends ViewModel {
}
