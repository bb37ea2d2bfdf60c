/*
 * Turns a lazy-list index into the mapped value of the item at that index. Every kind value takes
 * the same path, so kind changes nothing.
 */
package app.premium;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazyitems.ItemTypeMapper;

import java.util.List;

public final class ItemMapper extends Lambda implements Function1 {
	public final int kind;
	public final Function1 mapper;
	public final List items;

	public ItemMapper(ItemTypeMapper mapper, List list, int kind) {
		super(1);
		this.kind = kind;
		this.mapper = mapper;
		this.items = list;
	}

	/**
	 * An index outside the list fails in List.get before the mapper runs.
	 */
	public final Object mapIndex(int index) {
		switch (this.kind) {
			case 0:
				return this.mapper.invoke(this.items.get(index));
			default:
				return this.mapper.invoke(this.items.get(index));
		}
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				return mapIndex(((Number) obj).intValue());
			default:
				return mapIndex(((Number) obj).intValue());
		}
	}
}
