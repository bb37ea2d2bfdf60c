/*
 * Runs the same checks on SafeIterableMap and its FastIterableMap subtype. An iterator keeps going
 * after entries are removed mid-walk and skips them. Equality and hash code follow the entries in
 * insertion order, even across the two types.
 */
package collect.iter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SafeIterableMapTest {
    /**
     * Maps each key to its upper case, so "a" maps to "A", and returns the map for chaining.
     */
    private static SafeIterableMap of(SafeIterableMap map, String... keys) {
        for (String key : keys) {
            map.putIfAbsent(key, key.toUpperCase());
        }
        return map;
    }

    @Test
    public void iterationSurvivesRemoval() {
        for (SafeIterableMap map : new SafeIterableMap[]{new SafeIterableMap(), new FastIterableMap()}) {
            of(map, "a", "b", "c", "d");
            // putIfAbsent on a present key returns the stored value, and the later toString shows
            // it unchanged.
            assertEquals("A", map.putIfAbsent("a", "other"));
            List<Object> seen = new ArrayList<>();
            Iterator it = map.iterator();
            seen.add(((Map.Entry) it.next()).getKey());
            // b and d go after the iterator has already returned a, so the rest of the walk yields
            // only c.
            map.remove("b");
            map.remove("d");
            while (it.hasNext()) {
                seen.add(((Map.Entry) it.next()).getKey());
            }
            assertEquals(List.of("a", "c"), seen);
            assertEquals("[a=A, c=C]", map.toString());
            assertNull(map.remove("b"));
        }
    }

    @Test
    public void equalityFollowsEntriesInOrder() {
        SafeIterableMap one = of(new SafeIterableMap(), "a", "b");
        SafeIterableMap two = of(new FastIterableMap(), "a", "b");
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // The same two entries in the other order are not equal, so order is part of equality.
        assertNotEquals(one, of(new SafeIterableMap(), "b", "a"));
        two.remove("b");
        assertNotEquals(one, two);
    }
}
