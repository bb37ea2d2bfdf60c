// Hands on to kotlin's Function1 (obfuscated ga.c_2).
package ga;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
}
