// Stands in for Jetpack Compose's LayoutKt: materializerOf applies a modifier to the current node.
package androidx.compose.ui.layout;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import runtime.SkippableUpdater;

public final class a_2 {
    public static ComposableLambda f(Modifier modifier) {
        Function3<Object, Object, Object, Object> materialize = (updater, composer, changed) -> {
            modifier.applyTo(((SkippableUpdater) updater).composer.applier.current);
            return Unit.INSTANCE;
        };
        return new ComposableLambda(0, materialize, false);
    }
}
