/*
 * Renders one row of the integer list that LazyListBuilder registers. invoke receives the item
 * scope, the row index, the composer and change flags. It reads the number at that index and marks
 * the row selected when it equals the shared state's number. It then hands soundItem two
 * remembered click actions built from that value and the onSelect callback.
 */
package app.premium;

import settings.handlers.SettingsDeferredAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import util.ViewModelUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyItemScope;
import remember.Remembered;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import sentinel.EmptyValue;

import java.util.List;

public final class FontItemsContent extends Lambda implements Function4 {
	public final List items;
	public final boolean darkMode;
	public final Function1 onSelect;
	public final MutableState selected;

	public FontItemsContent(List list, boolean darkMode, Function1 onSelect, MutableState selected, int changed) {
		super(4);
		this.items = list;
		this.darkMode = darkMode;
		this.onSelect = onSelect;
		this.selected = selected;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyItemScope itemScope = (LazyItemScope) obj;
		int index = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int dirty = ((Number) obj4).intValue();
		// The scope and index change bits are filled in only when the caller left them blank: 4 or
		// 2 for the scope, 32 or 16 for the index.
		if ((dirty & 14) == 0) {
			dirty |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
		}
		if ((dirty & 112) == 0) {
			dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
		}
		// With incoming flags 0 the value here is 18, 20, 34 or 36, never 146, so the body runs.
		// The skip path also needs the caller to have set 128.
		if ((dirty & 731) == 146) {
			ComposerImpl composerImpl = (ComposerImpl) composer;
			if (composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
		int value = ((Number) this.items.get(index)).intValue();
		MutableState selectedState = this.selected;
		boolean isSelected = value == ((Number) selectedState.getValue()).intValue();
		ComposerImpl composerImpl2 = (ComposerImpl) composer;
		composerImpl2.startReplaceableGroup(1618982084);
		Integer boxedValue = Integer.valueOf(value);
		Function1 callback = this.onSelect;
		boolean changedCallback = composerImpl2.changed(callback);
		// The single | makes every changed call run on each pass. The action is rebuilt when the
		// value, the callback or the state object differs, or when nothing is stored yet.
		boolean changedAny = composerImpl2.changed(boxedValue) | changedCallback | composerImpl2.changed(selectedState);
		Object selectAction = composerImpl2.rememberedValue();
		EmptyValue empty = Remembered.empty;
		if (changedAny || selectAction == empty) {
			selectAction = new IndexSelectAction(value, selectedState, (Function1) callback);
			composerImpl2.updateRememberedValue(selectAction);
		}
		composerImpl2.end(false);
		composerImpl2.startReplaceableGroup(511388516);
		boolean changedCallback2 = composerImpl2.changed(callback);
		// This second action is keyed only on the value and the callback, not on the selection
		// state.
		boolean changedAny2 = composerImpl2.changed(Integer.valueOf(value)) | changedCallback2;
		Object indexAction = composerImpl2.rememberedValue();
		if (changedAny2 || indexAction == empty) {
			indexAction = new SettingsDeferredAction(value, 2, callback);
			composerImpl2.updateRememberedValue(indexAction);
		}
		composerImpl2.end(false);
		// Shifting the index bits right by 3 and masking with 14 moves them into the parameter
		// slot the callee expects.
		ViewModelUtils.soundItem(value, isSelected, this.darkMode, (Function0) selectAction, (Function0) indexAction, composerImpl2, (dirty >> 3) & 14);
		return Unit.INSTANCE;
	}
}
