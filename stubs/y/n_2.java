// Stands in for a Compose lambda that reads a State.
package y;

public final class n_2 {
    public final k0.h3_2 state;

    public n_2(k0.h3_2 state, int kind) {
        this.state = state;
    }
}
