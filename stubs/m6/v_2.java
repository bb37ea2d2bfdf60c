// Stands in for Glide's ModelLoaderFactory (obfuscated m6.v_2).
package m6;

public interface v_2 {
    u_2 h(a0_2 multiFactory);
}
