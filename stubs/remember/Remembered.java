package remember;

import sentinel.EmptyValue;

// Stands in for Jetpack Compose's Composer.Empty: what rememberedValue() returns when nothing is remembered yet.
public final class Remembered {
    public static final EmptyValue empty = new EmptyValue();
}
