// Stands in for Jetpack Compose's MutableState: a value whose change recomposes the compositions that read it.
package runtime;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import composer.MutableValue;

public class MutableState implements MutableValue {
    private Object value;
    private final ArrayList<ComposerImpl> readers = new ArrayList<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.composing;
        if (composer != null && !readers.contains(composer)) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Intrinsics.areEqual(this.value, value)) {
            return;
        }
        this.value = value;
        // Readers are never dropped, so a composition that stopped reading still recomposes,
        // unlike Compose.
        for (ComposerImpl composer : readers) {
            composer.invalidate();
        }
    }
}
