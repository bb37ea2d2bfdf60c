// Stands in for Material's NavigationBarPresenter.SavedState: p the selected id, q the badge states.
package navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.ParcelableSparseArray;

public class e_2 implements Parcelable {
    public static final Creator<e_2> CREATOR = new Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel parcel) {
            e_2 state = new e_2();
            state.p = parcel.readInt();
            state.q = parcel.readParcelable(e_2.class.getClassLoader());
            return state;
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };

    public int p;
    public ParcelableSparseArray q;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(p);
        parcel.writeParcelable(q, flags);
    }
}
