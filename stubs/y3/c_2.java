// Stands in for an androidx.drawerlayout listener interface (obfuscated y3.c_2); no methods are called.
package y3;

public interface c_2 {
}
