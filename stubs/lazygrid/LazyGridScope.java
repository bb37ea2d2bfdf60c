// Stands in for Jetpack Compose's LazyGridScope: the cells a LazyVerticalGrid's content adds.
package lazygrid;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

public final class LazyGridScope {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<Function4> contents = new ArrayList<>();

    /** items(count) { index -> ... }: itemContent is called with (LazyGridItemScope, index, Composer, changed). */
    public void items(int count, Function4 itemContent) {
        counts.add(count);
        contents.add(itemContent);
    }
}
