// Hands on to Material's internal ParcelableSparseArray (obfuscated i8.y_2).
package i8;

import com.google.android.material.internal.ParcelableSparseArray;

public class y_2 extends ParcelableSparseArray {
}
