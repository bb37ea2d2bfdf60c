/*
 * Clears the owner MainFragment's hidden flag when the message queue next goes idle.
 */
package app.clock.ui;

import android.os.MessageQueue;

import kotlin.jvm.internal.Intrinsics;

public final class IdleResetListener implements MessageQueue.IdleHandler {
    public final MainFragment owner;

    public IdleResetListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.hidden = false;

        // Returning false removes this handler after it runs, so the flag is reset once per
        // registration.
        return false;
    }
}
