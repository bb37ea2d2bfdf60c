// Stands in for Compose runtime's RecomposerInfoImpl.
package f;

public class p0_2 {
}
