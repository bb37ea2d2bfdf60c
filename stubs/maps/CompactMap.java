// Hands on to androidx.collection's SimpleArrayMap.
package maps;

import androidx.collection.SimpleArrayMap;

public class CompactMap extends SimpleArrayMap {
}
