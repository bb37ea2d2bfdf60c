/*
 * Captures an option item's label, selection, dark mode, click action and flags, so the composer
 * can redraw it through optionItem with the same values. The second invoke argument is not read.
 */
package app.premium;

import checks.KotlinChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import widgets.ClickGuard;

public final class TextFieldItem extends Lambda implements Function2 {
	public final String label;
	public final boolean selected;
	public final boolean darkMode;
	public final Function0 onClick;
	public final int changed;

	public TextFieldItem(String label, boolean selected, boolean darkMode, Function0 onClick, int changed) {
		super(2);
		this.label = label;
		this.selected = selected;
		this.darkMode = darkMode;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Bit 1 is forced on in the captured flags before they pass through
		// ClickGuard.updateChangedFlags.
		KotlinChecks.optionItem(this.label, this.selected, this.darkMode, this.onClick, composer, ClickGuard.updateChangedFlags(this.changed | 1));
		return Unit.INSTANCE;
	}
}
