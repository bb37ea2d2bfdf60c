// Stands in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (obfuscated b2.r_2).
package b2;

public interface r_2 {
    int f(CharSequence text, int count);
}
