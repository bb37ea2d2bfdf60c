// Stands in for kotlinx.coroutines' StateFlowImpl (obfuscated ua.k0_2): getValue and compareAndSet k.
package ua;

public abstract class k0_2 {
    public abstract Object getValue();

    public abstract boolean k(Object expect, Object update);
}
