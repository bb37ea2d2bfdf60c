package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made on first use by its initializer: kotlin's synchronized lazy. */
public final class LazyHolder implements Lazy {
    private final Lazy lazy;

    public LazyHolder(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
