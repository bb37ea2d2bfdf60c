/*
 * Rebuilds the picture-in-picture action buttons of an activity from pipMode. Mode 2 reads the
 * shared stopwatch state, mode 3 reads the shared timer state, and any other mode installs an
 * empty list. A pause-or-resume button is added when the system allows at least one action, and a
 * reset button only in mode 2 when it allows two. Each button is a package-limited broadcast with
 * the action "action_flotlo_pip_control" and a type extra: 10 for pause, 11 for resume, 12 for
 * reset.
 */
package floating.clock;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;

import androidx.lifecycle.LiveData;

import com.dalvanex.floating.clock.R;

import java.util.ArrayList;

import compat.PipCompat;
import kotlin.jvm.internal.Intrinsics;
import app.provider.FragmentLazyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PipController {
    public Activity activity;
    /**
     * Chooses the state source: 2 is the stopwatch, 3 is the timer, and anything else shows no
     * buttons.
     */
    public int pipMode;
    public final Lazy handlerLazy = LazyKt.lazy(new FragmentLazyFactory(this, 12));


    public final void updatePipParams(Activity activity) {
        if (activity == null) {
            return;
        }
        // The checks below keep the number of actions within this limit.
        int maxActions = activity.getMaxNumPictureInPictureActions();
        ArrayList<RemoteAction> actions = new ArrayList<>();
        LiveData<Boolean> pauseState;
        if (pipMode == 2) {
            pauseState = StopwatchHolderBase.state.stoppedState;
        } else {
            if (pipMode != 3) {
                // Other modes show no actions.
                activity.setPictureInPictureParams(PipCompat.newParamsBuilder().setActions(actions).build());
                return;
            }
            pauseState = TimerHolderBase.state.stoppedState;
        }
        // isPause is true when ticking has stopped, so the button then offers resume (type 11),
        // otherwise pause (type 10). A null value counts as not stopped.
        boolean isPause = Intrinsics.areEqual(pauseState.getValue(), Boolean.TRUE);
        if (maxActions > 0) {
            Icon icon = isPause ? Icon.createWithResource(activity, R.drawable.ic_resume) : Icon.createWithResource(activity, R.drawable.ic_pause);
            int actionType = isPause ? 11 : 10;
            Intent intent = new Intent("action_flotlo_pip_control");
            // Limits delivery to this app's own package.
            intent.setPackage(activity.getPackageName());
            intent.putExtra("action_flotlo_pip_control_type", actionType);
            String title = isPause ? activity.getString(R.string.fac_resume) : activity.getString(R.string.fac_pause);
            String subTitle = isPause ? activity.getString(R.string.fac_resume) : activity.getString(R.string.fac_pause);
            // The request code equals the type, so pause, resume and reset each get their own
            // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras when the same type is built
            // again.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, actionType, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            RemoteAction pauseOrResume = PipCompat.newRemoteAction(icon, title, subTitle, pendingIntent);
            actions.add(pauseOrResume);
        }

        // Reset is offered only for the stopwatch and only if a second slot exists.
        if (maxActions > 1 && this.pipMode == 2) {

            Icon iconReset = Icon.createWithResource(activity, R.drawable.ic_reset);
            Intent resetIntent = new Intent("action_flotlo_pip_control");
            resetIntent.setPackage(activity.getPackageName());
            resetIntent.putExtra("action_flotlo_pip_control_type", 12);
            String resetTitle = activity.getString(R.string.fac_reset);
            String resetSubTitle = activity.getString(R.string.fac_reset);
            PendingIntent resetPendingIntent = PendingIntent.getBroadcast(activity, 12, resetIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            RemoteAction actionReset = PipCompat.newRemoteAction(iconReset, resetTitle, resetSubTitle, resetPendingIntent);
            actions.add(actionReset);
        }

        // Replaces any earlier action list on each call.
        activity.setPictureInPictureParams(PipCompat.newParamsBuilder().setActions(actions).build());
    }
}
