package functions;

/** A function of two arguments: kotlin's Function2. */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
