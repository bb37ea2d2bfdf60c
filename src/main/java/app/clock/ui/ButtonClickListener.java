/*
 * Routes the main screen's button clicks by index: the first three switch the fragment's mode, one
 * opens settings and one shows the clock floating. For floating, a saved display-mode preference
 * picks between a window drawn over other apps, which first needs the overlay permission asked
 * through a dialog, and picture-in-picture. Picture-in-picture uses the static controller in
 * StopwatchHolder and the fragment's broadcast receiver, whose listener turns pause, resume and
 * reset actions into calls on the static stopwatch or timer state and then refreshes the
 * picture-in-picture params.
 */
package app.clock.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.premium.OverlayPermissionDialog;

import com.dalvanex.floating.clock.SettingsActivity;

import floating.clock.BroadcastHelper;
import floating.clock.FloatingClockWindow;
import floating.clock.PipController;
import floating.clock.StopwatchHolder;
import floating.clock.StopwatchHolderBase;
import floating.clock.StopwatchState;
import floating.clock.TimerHolderBase;
import floating.clock.TimerState;

import kotlin.Unit;

import prefs.PrefsHelper;

/** The main screen's buttons: 0 clock, 1 stopwatch, 2 timer, 3 floating window, 4 settings. */
public final class ButtonClickListener implements View.OnClickListener {
    public final MainFragment owner;
    /**
     * Selects the branch in onClick; any value outside 0 to 4 makes a click do nothing.
     */
    public final int index;

    public ButtonClickListener(MainFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
            case 1:
            case 2:
                // The modes are numbered from 1.
                owner.switchMode(index + 1);
                return;
            case 3:
                showFloating();
                return;
            case 4:
                owner.startActivity(new Intent(owner.requireContext(), SettingsActivity.class));
                return;
            default:
                return;
        }
    }

    /** Display mode 1 is the window over other apps; any other is picture-in-picture. */
    private void showFloating() {
        FragmentActivity activity = owner.requireActivity();
        // Read with default 0, so a device with no saved display mode goes to picture-in-picture.
        if (PrefsHelper.getInt(activity, 0, "sp_display_mode") == 1) {
            if (!Settings.canDrawOverlays(activity)) {
                OverlayPermissionDialog dialog = new OverlayPermissionDialog();
                dialog.onConfirm = () -> {
                    // The settings screen is started from the fragment, so its result comes back
                    // to the fragment's onActivityResult under request code 1001.
                    owner.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.getPackageName())), 1001);
                    return Unit.INSTANCE;
                };
                dialog.show(owner.getChildFragmentManager(), "OverlayPermissionDialog");
                // On this click nothing floats; only the permission dialog is shown.
                return;
            }
            // The window ticks on while the app is in the background; onResume hides it again.
            owner.skipResume = true;
            FloatingClockWindow window = FloatingClockWindow.Companion.getInstance();
            // The window takes the fragment's current mode, so it shows the same clock, stopwatch
            // or timer as the screen.
            window.setDisplayMode(owner.mode);
            window.show(activity);
            // true lets the task go to the background even when this activity is not its root.
            activity.moveTaskToBack(true);
            return;
        }
        owner.hidden = true;
        PipController pip = StopwatchHolder.controller;
        pip.pipMode = owner.mode;
        pip.activity = activity;
        BroadcastHelper receiver = owner.getReceiver();
        // The listener is set and the receiver registered only on the first press; later presses
        // reuse them, so the receiver is never registered twice. The listener reads pip.pipMode
        // when a broadcast arrives, so a later press with another mode still reaches the right
        // state.
        if (receiver.getListener() == null) {
            receiver.setListener(type -> {
                control(pip.pipMode, type);
                pip.updatePipParams(pip.activity);
                return Unit.INSTANCE;
            });
            IntentFilter filter = new IntentFilter("action_flotlo_pip_control");
            // From API 33 the flag form is used; RECEIVER_NOT_EXPORTED makes the receiver take
            // only broadcasts sent from within this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(receiver.getBroadcastReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(receiver.getBroadcastReceiver(), filter);
            }
        }
        // The params are set before entering, so the picture-in-picture window opens with its
        // current actions.
        pip.updatePipParams(activity);
        activity.enterPictureInPictureMode();
    }

    /** The picture-in-picture actions: 10 pause, 11 resume, 12 reset, on the stopwatch (2) or timer (3). */
    private static void control(int mode, int type) {
        // Mode 1, the plain clock, and any other mode ignore the action, as does any type other
        // than 10, 11 or 12.
        if (mode == 2) {
            StopwatchState state = StopwatchHolderBase.state;
            if (type == 10) {
                state.pause();
            } else if (type == 11) {
                state.resume();
            } else if (type == 12) {
                state.reset();
            }
        } else if (mode == 3) {
            TimerState state = TimerHolderBase.state;
            if (type == 10) {
                state.pause();
            } else if (type == 11) {
                state.resume();
            } else if (type == 12) {
                state.reset();
            }
        }
    }
}
