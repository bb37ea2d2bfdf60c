// Stands in for Material's NavigationBarPresenter.SavedState (obfuscated navigation.e_2).
package navigation;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class e_2 implements Parcelable {
    public int p;
    public SparseArray q;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(p);
        parcel.writeSparseArray(q);
    }
}
