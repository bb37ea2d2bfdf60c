/*
 * A lambda run on a LazyGridScope: it registers one grid cell per entry of items, and each cell is
 * drawn by a StringOptionItems sharing the same list, dark-mode flag and selected state.
 */
package grid;

import app.premium.StringOptionItems;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lazygrid.LazyGridScope;
import runtime.MutableState;

import java.util.List;

/**
 * Builds the cells of the font LazyVerticalGrid: one StringOptionItems cell per font name.
 */
public final class FontGridItems extends Lambda implements Function1 {
    public final List items;
    public final boolean darkMode;
    public final MutableState selected;

    public FontGridItems(List fonts, boolean darkMode, MutableState selected) {
        // Arity 1: the single argument is the grid scope.
        super(1);
        this.items = fonts;
        this.darkMode = darkMode;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope grid = (LazyGridScope) obj;
        // The grid scope must not be null, or this check throws.
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        // The cell count is items.size(), so an empty list adds no cells.
        grid.items(this.items.size(), new ComposableLambda(1229287273, new StringOptionItems(this.items, this.darkMode, this.selected), true));
        return Unit.INSTANCE;
    }
}
