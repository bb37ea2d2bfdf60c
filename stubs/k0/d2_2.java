// Stands in for Compose runtime's Recomposer companion (obfuscated k0.d2_2): w holds the running recomposers.
package k0;

public final class d2_2 {
    public static ua.k0_2 w;
}
