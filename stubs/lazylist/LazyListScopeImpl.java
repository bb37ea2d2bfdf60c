// Stands in for Jetpack Compose's LazyListScopeImpl: the intervals a LazyColumn's content adds.
package lazylist;

import java.util.ArrayList;

public final class LazyListScopeImpl implements LazyListScope {
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        public final ArrayList<Integer> sizes = new ArrayList<>();
        public final ArrayList<LazyListInterval> values = new ArrayList<>();

        public void addInterval(int size, LazyListInterval interval) {
            sizes.add(size);
            values.add(interval);
        }
    }
}
