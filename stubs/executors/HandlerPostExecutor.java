// Stands in for the handler the font request posts its callback on.
package executors;

import android.os.Handler;

public final class HandlerPostExecutor {
    public final Handler handler;

    public HandlerPostExecutor(int kind, Handler handler) {
        this.handler = handler;
    }
}
