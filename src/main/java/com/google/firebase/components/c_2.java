/*
 * Defers one of three static calls as a Runnable by storing a kind number and two arguments. Kinds
 * 0 and 1 cast the target to OptionalProvider or LazySet and pass a Provider. Any other kind sends
 * a Map.Entry and an Event to EventBus.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class c_2 implements Runnable {
    public final int p;
    public final Object r;
    public final Object q;

    public c_2(int kind, Object target, Object argument) {
        this.p = kind;
        this.r = target;
        this.q = argument;
    }

    @Override
    public final void run() {
        // p selects which deferred callback receives the two stored arguments
        switch (p) {
            case 0:
                ComponentRuntime.d((OptionalProvider) this.r, (Provider) this.q);
                return;
            case 1:
                ComponentRuntime.c((LazySet) this.r, (Provider) this.q);
                return;
            // Every kind other than 0 and 1, negative ones included, ends here; a stored object of
            // the wrong type throws ClassCastException.
            default:
                EventBus.a((Map.Entry) this.r, (Event) this.q);
                return;
        }
    }
}
