package lambdas;

import kotlin.jvm.internal.Lambda;

/** Base of the decompiled Kotlin lambdas: kotlin's Lambda with its arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
