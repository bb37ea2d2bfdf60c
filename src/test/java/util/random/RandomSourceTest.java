/*
 * Draws 10000 values from each of three RandomSource implementations and checks that every value
 * is non-negative and below a fixed bound.
 */
package util.random;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomSourceTest {
    @Test
    public void positiveIntsStayBelowTheBound() {
        RandomSource[] sources = {RandomSource.DEFAULT, RandomSource.PLATFORM, new LocalRandom()};
        for (RandomSource source : sources) {
            for (int i = 0; i < 10000; i++) {
                int value = source.nextPositiveInt();
                assertTrue(value >= 0 && value < 2147418112);
            }
        }
    }
}
