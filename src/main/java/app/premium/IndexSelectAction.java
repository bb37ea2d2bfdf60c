package app.premium;

import composer.MutableValue;
import functions.NoArgFunction;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import kotlinunit.UnitValue;

/**
 * Click action for a list item: it reports its index to onSelect and then stores it as the current
 * selection.
 */
public final class IndexSelectAction extends LambdaBase implements NoArgFunction {
    public final MutableValue currentIndex;
    public final int index;
    public final OneArgFunction onSelect;

    public IndexSelectAction(int i, MutableValue currentIndex, OneArgFunction onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = i;
        this.currentIndex = currentIndex;
    }

    @Override // functions.NoArgFunction
    public Object invoke() {
        int i = this.index;
        // onSelect runs before the state changes, so it still sees the previous currentIndex.
        this.onSelect.invoke(Integer.valueOf(i));
        this.currentIndex.setValue(Integer.valueOf(i));
        return UnitValue.INSTANCE;
    }
}
