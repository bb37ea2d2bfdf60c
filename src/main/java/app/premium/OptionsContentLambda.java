package app.premium;

import widgets.ClickGuard;
import composer.ComposeContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.ViewModelUtils;
import kotlin.Unit;

/**
 * Restart lambda that redraws one option item with the same arguments when its scope is
 * recomposed.
 */
public final class OptionsContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final Function0 onCheck;
    public final Function0 onClick;
    public final int shapeIndex;

    public OptionsContentLambda(int i, boolean enabled, boolean checked, Function0 onCheck, Function0 onClick, int i2) {
        super(2);
        this.shapeIndex = i;
        this.isEnabled = enabled;
        this.isChecked = checked;
        this.onCheck = onCheck;
        this.onClick = onClick;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 forces the item to recompose instead of skipping it.
        ViewModelUtils.soundItem(this.shapeIndex, this.isEnabled, this.isChecked, this.onCheck, this.onClick, composer, ClickGuard.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
