// Stands in for Jetpack Compose's State: a value read by composition.
package runtime;

public interface State {
    Object getValue();
}
