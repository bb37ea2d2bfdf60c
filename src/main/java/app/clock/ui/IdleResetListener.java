package app.clock.ui;

import android.os.MessageQueue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the fragment's hidden flag once the main message queue goes idle.
 */
public final class IdleResetListener implements MessageQueue.IdleHandler {
    public final MainFragment owner;

    public IdleResetListener(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        int i = MainFragment.INDEX_NONE;
        MainFragment fragment = owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.hidden = false;

        // Returning false removes this handler after it has run once.
        return false;
    }
}
