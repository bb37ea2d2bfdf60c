// Stands in for a Compose measure-policy lambda.
package v;

import kotlin.jvm.functions.Function2;

public final class i0_2 implements Function2 {
    public i0_2(int kind, app.core.ItemContentFactory factory, Function2 measurePolicy) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Throws here; the Compose lambda measures.
        throw new UnsupportedOperationException();
    }
}
