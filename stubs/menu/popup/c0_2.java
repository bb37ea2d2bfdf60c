// Stands in for appcompat's MenuPresenter (obfuscated menu.popup.c0_2).
package menu.popup;

import android.content.Context;
import android.os.Parcelable;

public interface c0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean c(q_2 item);

    void d(boolean cleared);

    boolean e();

    boolean g(i0_2 subMenu);

    int getId();

    void i(Parcelable state);

    void k(Context context, o_2 menu);

    Parcelable l();

    boolean m(q_2 item);
}
