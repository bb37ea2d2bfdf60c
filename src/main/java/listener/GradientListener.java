package listener;

import kotlin.jvm.functions.Function2;

/** The gradient page's pick (preset index, angle): kotlin's Function2. */
public interface GradientListener extends Function2<Integer, Integer, Object> {
}
