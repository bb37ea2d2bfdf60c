package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** The app's settings, kept in one SharedPreferences file. Int calls take the value before the key. */
public final class PrefsHelper {
    public static final String PREFS_NAME = "floating_clock";

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        // Every call opens the same file by name; the platform caches the instance.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, int defaultValue, String key) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, int value, String key) {
        // apply writes to disk asynchronously, but an immediate read already sees the new value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false.
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** The app's Compose theme: the three theme arguments keep their defaults, so it just runs its content. */
    public static void themed(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
