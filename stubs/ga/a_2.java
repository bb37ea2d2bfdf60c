// Hands on to kotlin's Function0 (obfuscated ga.a_2).
package ga;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}
