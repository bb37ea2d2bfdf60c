/*
 * Backs both RandomSource methods with the Random from getRandom. nextPositiveInt uses
 * nextInt(bound), so its results run from 0 up to the bound, exclusive.
 */
package util.random;

import java.util.Random;

public abstract class BaseRandom extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextPositiveInt() {
        return getRandom().nextInt(2147418112);
    }
}
