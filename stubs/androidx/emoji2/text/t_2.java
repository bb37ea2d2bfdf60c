// Stand-in for two Play library internals merged under this name (not served here): the Play Core logger and AcknowledgePurchaseParams (kind 2).
package androidx.emoji2.text;

import android.util.Log;

import java.util.Locale;

public final class t_2 {
    /** The logger's message prefix, or the purchase token of AcknowledgePurchaseParams. */
    public String b;

    public t_2(int kind) {
    }

    public void c(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", d(b, format, args));
        }
    }

    public static String d(String prefix, String format, Object[] args) {
        return prefix + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }
}
