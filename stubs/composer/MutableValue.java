package composer;

// Stands in for Jetpack Compose's MutableState under its second name; runtime.MutableState implements it.
public interface MutableValue extends runtime.State {
    void setValue(Object value);
}
