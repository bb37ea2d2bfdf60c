/*
 * Re-runs ViewModelUtils.soundItem with the arguments captured at construction, so the composer
 * can rebuild one sound item on its own; the second argument of invoke is ignored.
 */
package app.premium;

import widgets.ClickGuard;
import composer.ComposeContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.ViewModelUtils;
import kotlin.Unit;

public final class OptionsContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final boolean darkMode;
    public final boolean isSelected;
    public final Function0 onSelect;
    public final Function0 onPreview;
    public final int soundIndex;

    public OptionsContentLambda(int soundIndex, boolean isSelected, boolean darkMode, Function0 onSelect, Function0 onPreview, int changed) {
        super(2);
        this.soundIndex = soundIndex;
        this.isSelected = isSelected;
        this.darkMode = darkMode;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // changed | 1 sets the lowest bit before updateChangedFlags, e.g. 6 becomes 7; the
        // captured field itself stays unchanged.
        ViewModelUtils.soundItem(this.soundIndex, this.isSelected, this.darkMode, this.onSelect, this.onPreview, composer, ClickGuard.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
