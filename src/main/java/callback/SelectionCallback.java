package callback;

import kotlin.jvm.functions.Function1;

/** A colour page's pick (a colour or a picture path): kotlin's Function1. */
public interface SelectionCallback extends Function1<String, Object> {
}
