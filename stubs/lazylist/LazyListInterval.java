// Stands in for Jetpack Compose's LazyListInterval: the content of a run of items (views are not reused, so the type is not kept).
package lazylist;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class LazyListInterval {
    public final ComposableLambda item;

    public LazyListInterval(Function1 type, ComposableLambda item) {
        this.item = item;
    }
}
