// Stands in for an R8-merged Compose measure-policy lambda (obfuscated v.i0_2).
package v;

public final class i0_2 implements ga.e_2 {
    public i0_2(int kind, app.core.ItemContentFactory factory, ga.e_2 measurePolicy) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
