// Stands in for androidx.core's font request worker: hands on to FontsContractCompat.requestFont.
package graphics;

import android.content.Context;

import androidx.appcompat.widget.FontCallbackWrapper;

import executors.HandlerPostExecutor;

import androidx.core.provider.FontsContractCompat;

public final class FontFetcher {
    private FontFetcher() {
    }

    public static void fetch(Context context, FontQuery query, int style, HandlerPostExecutor executor, FontCallbackWrapper callback) {
        FontsContractCompat.requestFont(context, query.request, callback.callback, executor.handler);
    }
}
