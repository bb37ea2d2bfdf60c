package shared;

import kotlin.jvm.functions.Function0;
import kotlinunit.UnitValue;
import lambdas.LambdaBase;
import runtime.MutableState;

/**
 * Deferred actions, by kind: 16 selects a font grid cell (stores its string as the selection).
 */
public final class DelayedAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((MutableState) this.second).setValue((String) this.first);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
