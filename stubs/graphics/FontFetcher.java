// Stands in for androidx.core's font request worker and the Play services font provider behind it:
// it serves the copies of machine fonts stored beside it under the provider's font names.
package graphics;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.widget.FontCallbackWrapper;

import executors.HandlerPostExecutor;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public final class FontFetcher {
    private FontFetcher() {
    }

    /** Answers on the request's handler: the named font, or a failure when no copy has that name. */
    public static void fetch(Context context, FontRequest query, int style, HandlerPostExecutor executor, FontCallbackWrapper callback) {
        // style is ignored: the copy named by the query is served whatever style is asked.
        FontsContractCompat.FontRequestCallback target = callback.callback;
        String name = query.getQuery();
        try (InputStream in = FontFetcher.class.getResourceAsStream(name + ".ttf")) {
            if (in != null) {
                File file = new File(context.getCacheDir(), name + ".ttf");
                if (!file.exists()) {
                    Files.copy(in, file.toPath());
                }
                Typeface typeface = Typeface.createFromFile(file);
                executor.handler.post(() -> target.onTypefaceRetrieved(typeface));
                return;
            }
        } catch (IOException e) {
        }
        executor.handler.post(() -> target.onTypefaceRequestFailed(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND));
    }
}
