// Stands in for Compose runtime's ComposerImpl: startReplaceableGroup S, rememberedValue I, updateRememberedValue f0, end r, changed f.
package k0;

public abstract class p_2 implements k_2 {
    public abstract void S(int key);

    public abstract Object I();

    public abstract void f0(Object value);

    public abstract void r(boolean isNode);

    public abstract boolean f(Object value);
}
