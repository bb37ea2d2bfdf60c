// Stands in for Compose runtime's MutableState (obfuscated k0.e1_2).
package k0;

public interface e1_2 extends h3_2 {
}
