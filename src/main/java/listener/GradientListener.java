package listener;

import functions.TwoArgFunction;

/** The gradient page's pick (preset index, angle): kotlin's Function2. */
public interface GradientListener extends TwoArgFunction<Integer, Integer, Object> {
}
