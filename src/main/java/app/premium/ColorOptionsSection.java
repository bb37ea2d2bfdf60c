/*
 * Invoking it with a composer calls the sound picker once with the stored list, index, both
 * callbacks and defaults, then returns Unit. The second invoke argument, which normally carries
 * flags, is never read.
 */
package app.premium;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.ViewModelUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import widgets.ClickGuard;

import java.util.List;

/**
 * Recomposition entry for the sound picker: re-invokes ViewModelUtils.soundPicker with the
 * arguments it captured.
 */
public final class ColorOptionsSection extends Lambda implements Function2 {
	public final List items;
	public final int selectedIndex;
	public final Function1 onSelect;
	public final Function1 onConfirm;
	/**
	 * The flags recorded at the original call. Bit 1 is forced on before they pass through
	 * ClickGuard.updateChangedFlags, so a stored 0 goes in as 1.
	 */
	public final int changed;
	/**
	 * Passed through unchanged as the last soundPicker argument.
	 */
	public final int defaults;

	public ColorOptionsSection(List list, int selectedIndex, Function1 onSelect, Function1 onConfirm, int changed, int defaults) {
		super(2);
		this.items = list;
		this.selectedIndex = selectedIndex;
		this.onSelect = onSelect;
		this.onConfirm = onConfirm;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ViewModelUtils.soundPicker(this.items, this.selectedIndex, this.onSelect, this.onConfirm, composer, ClickGuard.updateChangedFlags(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
