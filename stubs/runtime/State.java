package runtime;

// Stands in for Jetpack Compose's State: a value read by composition.
public interface State {
    Object getValue();
}
