// Stands in for Jetpack Compose's MutableState under its second name; runtime.MutableState implements it.
package composer;

public interface MutableValue extends runtime.State {
    void setValue(Object value);
}
