/*
 * Saves a view's state as its parent state followed by one Bundle, and reads it back from a Parcel
 * in the same order.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.h3_2;
import androidx.customview.view.AbsSavedState;

public final class NavigationMenuState extends AbsSavedState {
    public static final Parcelable.Creator<NavigationMenuState> CREATOR = new h3_2(15);
    public Bundle savedBundle;

    public NavigationMenuState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The given classLoader is passed straight to readBundle, with no fallback when it is
        // null.
        this.savedBundle = parcel.readBundle(classLoader);
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order must mirror the constructor's reads: the super state first, then the bundle.
        parcel.writeParcelable(getSuperState(), flags);
        parcel.writeBundle(this.savedBundle);
    }
}
