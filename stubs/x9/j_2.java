// Hands on to kotlin's Unit (obfuscated x9.j_2).
package x9;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;
}
