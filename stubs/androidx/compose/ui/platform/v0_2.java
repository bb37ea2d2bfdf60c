// Stands in for a ThreadLocal shared by several callers; kind 1, the only one used, holds a java.util.Random per thread.
package androidx.compose.ui.platform;

import java.util.Random;

public final class v0_2 extends ThreadLocal {
    public v0_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
