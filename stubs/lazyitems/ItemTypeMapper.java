// Stands in for Jetpack Compose's default contentType of LazyListScope.items: every item has none.
package lazyitems;

import kotlin.jvm.functions.Function1;

public final class ItemTypeMapper implements Function1<Object, Object> {
    public static final ItemTypeMapper instance = new ItemTypeMapper();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
