// Stands in for Glide's MultiModelLoaderFactory (obfuscated m6.a0_2).
package m6;

public class a0_2 {
}
