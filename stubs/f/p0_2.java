// Stands in for Compose runtime's RecomposerInfoImpl (obfuscated f.p0_2).
package f;

public class p0_2 {
}
