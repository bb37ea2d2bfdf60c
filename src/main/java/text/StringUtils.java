package text;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Kotlin's string functions, for the Java callers. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String slice(String text, IntRange indices) {
        return StringsKt.slice(text, indices);
    }
}
