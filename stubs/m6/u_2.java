// Stands in for Glide's ModelLoader (obfuscated m6.u_2).
package m6;

public interface u_2 {
}
