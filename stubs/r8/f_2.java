// Stands in for a marker class; ViewHelper uses one as Compose's Composer.Empty.
package r8;

public final class f_2 {
    public f_2(int kind) {
    }
}
