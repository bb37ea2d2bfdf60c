/*
 * Declares the two int-producing methods and holds two shared sources: DEFAULT, and PLATFORM
 * created by PlatformRandom.PROVIDER.
 */
package util.random;

import platform.PlatformRandom;

public abstract class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final RandomSource PLATFORM = PlatformRandom.PROVIDER.create();

    public abstract int nextInt();

    public abstract int nextPositiveInt();
}
