// Stand-in for Play Billing's internal immutable list (not served here): only its empty list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class zzco {
    public static List zzl() {
        return Collections.emptyList();
    }
}
