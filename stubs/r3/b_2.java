// Hands on to androidx.customview's AbsSavedState (obfuscated r3.b_2); p is the super state.
package r3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {
    public final Parcelable p;

    protected b_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.p = getSuperState();
    }
}
