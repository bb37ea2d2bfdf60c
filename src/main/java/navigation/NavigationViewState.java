package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.h3_2;

public final class NavigationViewState extends r3.b_2 {
    public static final Parcelable.Creator<NavigationViewState> CREATOR = new h3_2(14);
    public Bundle savedBundle;

    /**
     * Falls back to this class's loader so Parcelables inside the bundle can still be read when
     * none is given.
     */
    public NavigationViewState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = NavigationViewState.class.getClassLoader();
        }
        this.savedBundle = parcel.readBundle(classLoader);
    }

    @Override // r3.b_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i8) {
        // Write order must mirror the constructor's reads: p first, then the bundle.
        parcel.writeParcelable(this.p, i8);
        parcel.writeBundle(this.savedBundle);
    }
}
