/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each changed value
 * straight to that function.
 */
package settings.handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(SettingsChangeHandler settingsChangeHandler) {
        this.function = settingsChangeHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two observers are equal when they wrap equal functions, so a new wrapper around the same
        // handler matches a registered one; hashCode follows the function for the same reason.
        if ((obj instanceof Observer) && (obj instanceof FunctionObserver)) {
            return Intrinsics.areEqual(this.function, ((FunctionObserver) obj).function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
