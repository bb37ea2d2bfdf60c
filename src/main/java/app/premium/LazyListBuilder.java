/*
 * Fills a lazy column with a single interval covering every item. ItemMapper maps each index
 * through ItemTypeMapper. FontItemsContent, wrapped in a ComposableLambda, draws each row with the
 * shared dark mode, callback and selection state.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lazyitems.ItemTypeMapper;
import lazylist.LazyListInterval;
import lazylist.LazyListScope;
import lazylist.LazyListScopeImpl;
import runtime.MutableState;

import java.util.List;

public final class LazyListBuilder extends Lambda implements Function1 {
	public final List items;
	public final boolean darkMode;
	public final Function1 onSelect;
	public final MutableState selected;
	public final int changed;

	public LazyListBuilder(List list, boolean darkMode, Function1 onSelect, MutableState selected, int changed) {
		super(1);
		this.items = list;
		this.darkMode = darkMode;
		this.onSelect = onSelect;
		this.selected = selected;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyListScope lazyColumn = (LazyListScope) obj;
		// The receiver must be non-null; the check fails before any interval is added.
		Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
		boolean darkMode = this.darkMode;
		Function1 onSelect = this.onSelect;
		MutableState selected = this.selected;
		int changed = this.changed;
		ItemTypeMapper typeMapper = ItemTypeMapper.instance;
		List list = this.items;
		// The size is read once here, so the interval covers the list as it stood when this ran.
		// An empty list passes a count of 0.
		int size = list.size();
		ItemMapper itemMapper = new ItemMapper(typeMapper, list, 1);
		FontItemsContent itemContent = new FontItemsContent(list, darkMode, onSelect, selected, changed);
		ComposableLambda itemLambda = new ComposableLambda(-632812321, itemContent, true);
		LazyListScopeImpl scope = (LazyListScopeImpl) lazyColumn;
		LazyListInterval interval = new LazyListInterval(itemMapper, itemLambda);
		scope.intervals.addInterval(size, interval);
		return Unit.INSTANCE;
	}
}
