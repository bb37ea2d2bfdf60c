/*
 * Java wrappers over Kotlin's text functions. Both pass ignoreCase false, so matching is
 * case-sensitive.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions, for the Java callers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
