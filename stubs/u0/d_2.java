// Stands in for Compose runtime's MutableSnapshot (obfuscated u0.d_2).
package u0;

public abstract class d_2 extends j_2 {
}
