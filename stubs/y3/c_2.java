// Stands in for an androidx.drawerlayout listener interface; no methods are called.
package y3;

public interface c_2 {
}
