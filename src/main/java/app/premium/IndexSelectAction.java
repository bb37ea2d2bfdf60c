/*
 * Runs a selection for one fixed index: it first passes the index to onSelect and then stores it
 * in currentIndex, so the callback runs before the shared state holds the new index.
 */
package app.premium;

import composer.MutableValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IndexSelectAction extends Lambda implements Function0 {
    public final MutableValue currentIndex;
    public final int index;
    public final Function1 onSelect;

    public IndexSelectAction(int index, MutableValue currentIndex, Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
        this.currentIndex = currentIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.onSelect.invoke(Integer.valueOf(index));
        this.currentIndex.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
