/*
 * Deferred action that stores a chosen colour selection in the activity's settings view model when
 * invoked as a Kotlin Function0, returning Unit. The settings change handler builds it with kind 0
 * for gradients and 1 for pictures, and both kinds run the same setColorSelection call.
 */
package settings.handlers;

import com.dalvanex.floating.clock.SettingsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import selection.ColorSelection;

import kotlin.Unit;

public final class ColorSelectionAction extends Lambda implements Function0 {
    /**
     * Records which kind of selection was locked; every value leads to the same update.
     */
    public final int kind;
    public final SettingsActivity activity;
    public final ColorSelection selection;

    public ColorSelectionAction(SettingsActivity settingsActivity, ColorSelection colorSelection, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.activity = settingsActivity;
        this.selection = colorSelection;
    }

    public final void applySelection() {
        switch (this.kind) {
            case 0:
                this.activity.getSettingsViewModel().setColorSelection(this.selection);
                return;
            default:
                this.activity.getSettingsViewModel().setColorSelection(this.selection);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                applySelection();
                break;
            default:
                applySelection();
                break;
        }
        return Unit.INSTANCE;
    }
}
