// Hands on to kotlin's Function2 (obfuscated ga.e_2).
package ga;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
}
