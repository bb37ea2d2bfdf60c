// Stands in for Jetpack Compose's Composer.Empty: what rememberedValue() returns when nothing is remembered yet.
package remember;

import sentinel.EmptyValue;

public final class Remembered {
    public static final EmptyValue empty = new EmptyValue();
}
