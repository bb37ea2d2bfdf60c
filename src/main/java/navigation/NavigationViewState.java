/*
 * Saves a view's state as its parent state followed by one Bundle, restoring both from a Parcel in
 * the order they were written.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.h3_2;
import androidx.customview.view.AbsSavedState;

public final class NavigationViewState extends AbsSavedState {
    public static final Parcelable.Creator<NavigationViewState> CREATOR = new h3_2(14);
    public Bundle savedBundle;

    public NavigationViewState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader is replaced by this class's own, so the bundle is always read with a
        // concrete class loader for any Parcelables stored in it.
        if (classLoader == null) {
            classLoader = NavigationViewState.class.getClassLoader();
        }
        this.savedBundle = parcel.readBundle(classLoader);
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order must mirror the constructor's reads: the super state first, then the bundle.
        parcel.writeParcelable(getSuperState(), flags);
        parcel.writeBundle(this.savedBundle);
    }
}
