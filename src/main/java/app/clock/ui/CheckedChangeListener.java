/*
 * Handles the two toggle switches of the owner fragment. caseIndex 0 drives the date switch and
 * any other value drives the 24-hour switch. On a change it writes the new state into the
 * view-model LiveData and saves it under a preference key, so observers and later reads of the
 * preference see the same value.
 */
package app.clock.ui;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import app.core.AppContext;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsHelper;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final OperateClockFragment owner;

    public CheckedChangeListener(OperateClockFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (caseIndex) {
            case 0: {
                MutableLiveData showDate = owner.getViewModel().showDate;
                // Only a real change is stored. When the switch is set from the LiveData's own
                // value, the two already match and nothing is written again. A null LiveData value
                // counts as different, so the first toggle always stores.
                if (!Intrinsics.areEqual(showDate.getValue(), isChecked)) {
                    showDate.setValue(isChecked);
                    PrefsHelper.putBoolean(AppContext.get(), "sp_show_date", isChecked);
                }
                return;
            }
            default: {
                MutableLiveData show24Hours = owner.getViewModel().show24Hours;
                if (!Intrinsics.areEqual(show24Hours.getValue(), isChecked)) {
                    show24Hours.setValue(isChecked);
                    PrefsHelper.putBoolean(AppContext.get(), "sp_show_24_hours", isChecked);
                }
                return;
            }
        }
    }
}
