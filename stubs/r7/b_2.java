// Stands in for Material's BadgeState.State (obfuscated r7.b_2), the saved form of a badge; this one holds nothing.
package r7;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            return new b_2();
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
