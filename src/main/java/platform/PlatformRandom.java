package platform;

import util.random.LocalRandom;
import util.random.RandomSource;

/**
 * Picks the random source of this platform: a java.util.Random kept per thread.
 */
public final class PlatformRandom {
    public static final PlatformRandom PROVIDER = new PlatformRandom();

    public final RandomSource create() {
        // A new LocalRandom on each call; PROVIDER itself holds no state.
        return new LocalRandom();
    }
}
