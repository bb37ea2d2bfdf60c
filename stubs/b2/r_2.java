// Stands in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm.
package b2;

public interface r_2 {
    int f(CharSequence text, int count);
}
