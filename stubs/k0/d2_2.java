// Stands in for Compose runtime's Recomposer companion: w holds the running recomposers, at first an empty ordered set.
package k0;

public final class d2_2 {
    public static final ua.k0_2 w = new ua.k0_2(new q0.b_2(p5.g_2.q, p5.g_2.q, p0.d_2.r));
}
