/*
 * A click action that reads the state only when invoked and passes its value to the callback: as a
 * String for kind 0 and as an Integer for any other kind.
 */
package app.premium;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;
import runtime.State;

public final class ValueGetterAction extends Lambda implements Function0 {
	public final int kind;
	public final Function1 callback;
	public final MutableState state;

	public ValueGetterAction(int kind, MutableState state, Function1 callback) {
		super(0);
		this.kind = kind;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		State state = this.state;
		switch (this.kind) {
			case 0:
				this.callback.invoke((String) state.getValue());
				break;
			default:
				// Any Number in the state arrives as an Integer, truncated by intValue; a Long of
				// 5 becomes Integer 5.
				this.callback.invoke(Integer.valueOf(((Number) state.getValue()).intValue()));
				break;
		}
		return Unit.INSTANCE;
	}
}
