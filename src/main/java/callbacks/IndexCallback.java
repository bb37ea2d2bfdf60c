package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinunit.UnitValue;
import lambdas.LambdaBase;

/**
 * A list row's second action (kind 2): passes the row's value to the callback, e.g. to preview
 * a sound. It is kind 2 of settings.handlers.SettingsDeferredAction, whose other kinds need
 * SettingsActivity.
 */
public final class IndexCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final Function1 target;
    public final int value;

    public IndexCallback(int value, int kind, Function1 target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(Integer.valueOf(this.value));
        return UnitValue.INSTANCE;
    }
}
