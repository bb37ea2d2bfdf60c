// Stands in for Material's internal ParcelableSparseArray (obfuscated i8.y_2).
package i8;

import android.util.SparseArray;

public class y_2 extends SparseArray<Object> {
}
