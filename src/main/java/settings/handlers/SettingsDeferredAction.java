/*
 * Zero-argument action carrying an int value and a target, usable wherever a Function0 is
 * expected, as with the pro dialog in the settings handler. Kind 0 opens the system overlay
 * permission screen for this package and stores value as the display mode, kind 1 stores value as
 * the sound effect, and any other kind passes value to a Function1 target. The target's runtime
 * type must match the kind or the cast throws ClassCastException.
 */
package settings.handlers;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.SettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SettingsDeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    public SettingsDeferredAction(int value, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                Intrinsics.checkNotNullParameter(settingsActivity, "activity");
                // Request code 1001 lets the activity identify this result; the display mode is
                // saved right after launching, before the user answers.
                settingsActivity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + settingsActivity.getPackageName())), 1001);
                settingsActivity.getSettingsViewModel().setDisplayMode(this.value);
                return;
            case 1:
                ((SettingsActivity) this.target).getSettingsViewModel().setSoundEffect(this.value);
                return;
            default:
                ((Function1) this.target).invoke(this.value);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            default:
                perform();
                break;
        }
        return Unit.INSTANCE;
    }
}
