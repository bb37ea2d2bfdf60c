/*
 * Draws one grid cell for a list of strings. It reads the string at the given index and compares
 * it with the shared state to decide selection. It then passes optionItem a remembered
 * DelayedAction built from that string and the state.
 */
package app.premium;

import checks.KotlinChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lazygrid.LazyGridItemScope;
import remember.Remembered;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;
import actions.DelayedAction;

import java.util.List;

public final class StringOptionItems extends Lambda implements Function4 {
	public final List items;
	public final boolean darkMode;
	public final MutableState selected;

	public StringOptionItems(List list, boolean darkMode, MutableState selected) {
		super(4);
		this.items = list;
		this.darkMode = darkMode;
		this.selected = selected;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyGridItemScope itemScope = (LazyGridItemScope) obj;
		int index = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int dirty = ((Number) obj4).intValue();
		// The scope and index change bits are filled in only when the caller left them at 0.
		if ((dirty & 14) == 0) {
			dirty |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
		}
		if ((dirty & 112) == 0) {
			dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
		}
		// Skipping needs a masked value of 146. From incoming flags 0 the value is at most 36, so
		// the cell body runs.
		if ((dirty & 731) == 146) {
			ComposerImpl composerImpl = (ComposerImpl) composer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
		String font = (String) this.items.get(index);
		State selectedState = this.selected;
		// Intrinsics.areEqual treats two nulls as equal, so a null item matches a null state
		// value.
		boolean isSelected = Intrinsics.areEqual(font, (String) selectedState.getValue());
		ComposerImpl composerImpl2 = (ComposerImpl) composer;
		composerImpl2.startReplaceableGroup(511388516);
		// The action is rebuilt when the state object or the string changes, or when nothing is
		// remembered yet.
		boolean changedAny = composerImpl2.changed(selectedState) | composerImpl2.changed(font);
		Object selectAction = composerImpl2.rememberedValue();
		if (changedAny || selectAction == Remembered.empty) {
			selectAction = new DelayedAction(16, font, selectedState);
			composerImpl2.updateRememberedValue(selectAction);
		}
		composerImpl2.end(false);
		KotlinChecks.optionItem(font, isSelected, this.darkMode, (Function0) selectAction, composerImpl2, (dirty & 14) >> 3 & 14);
		return Unit.INSTANCE;
	}
}
