// Stands in for an R8-merged marker class (obfuscated r8.f_2); ViewHelper uses one as Compose's Composer.Empty.
package r8;

public final class f_2 {
    public f_2(int kind) {
    }
}
