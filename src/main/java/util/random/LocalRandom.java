/*
 * Supplies BaseRandom's Random from implStorage, which is built with argument 1. On each call the
 * stored object is checked as non-null and then cast to Random.
 */
package util.random;

import androidx.compose.ui.platform.v0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class LocalRandom extends BaseRandom {
    public final v0_2 implStorage = new v0_2(1);

    @Override // util.random.BaseRandom
    public final Random getRandom() {
        Object random = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
