// Stands in for a Parcelable creator shared by several saved states; kinds 14 and 15 are the navigation states.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import navigation.NavigationMenuState;
import navigation.NavigationViewState;

public final class h3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public h3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return kind == 14 ? new NavigationViewState(parcel, classLoader) : new NavigationMenuState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 14 ? new NavigationViewState[size] : new NavigationMenuState[size];
    }
}
