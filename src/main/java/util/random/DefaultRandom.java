/*
 * Serializable RandomSource that forwards both calls to the shared RandomSource.PLATFORM instance,
 * looked up at call time rather than held in a field.
 */
package util.random;

import java.io.Serializable;

public final class DefaultRandom extends RandomSource implements Serializable {
    @Override // util.random.RandomSource
    public final int nextInt() {
        return RandomSource.PLATFORM.nextInt();
    }

    @Override // util.random.RandomSource
    public final int nextPositiveInt() {
        return RandomSource.PLATFORM.nextPositiveInt();
    }
}
