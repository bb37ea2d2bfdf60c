/*
 * Builds a three-argument callback. Each call sets up an ItemContentFactory and a p1.r0_2 layout
 * state from the first argument, runs c9.l_2.l on the held PrefetchState when there is one, then
 * passes the layout state, the held w0.l_2 and a measure policy to ha.h_2.l. Each value is read
 * back through the second argument's I() and is built only when that read gives
 * ViewHelper.emptySentinel, after which it is passed to f0.
 */
package app.core;

import k0.e1_2;
import k0.h3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function3 {

    public final PrefetchState content;
    public final w0.l_2 state;
    public final Function2 onEvent;
    public final h3_2 textStyle;

    public ContentLambda(PrefetchState content, w0.l_2 state, Function2 onEvent, e1_2 textStyle) {
        // Arity 3 matches invoke; the third argument is never read.
        super(3);
        this.content = content;
        this.state = state;
        this.onEvent = onEvent;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The holder is used only when the factory is first built, so a different holder on a
        // later call has no effect once a non-sentinel value is read back.
        t0.e_2 stateHolder = (t0.e_2) object;
        k0.p_2 composerImpl = (k0.p_2) object2;
        composerImpl.S(-492369756);
        Object factoryValue = composerImpl.I();
        // Identity comparison with this shared instance decides whether each value below must be
        // created; each S/r(false) pair brackets one such read.
        r8.f_2 empty = ViewHelper.emptySentinel;
        if (factoryValue == empty) {
            factoryValue = new ItemContentFactory(stateHolder, new y.n_2(textStyle, 2));
            composerImpl.f0(factoryValue);
        }
        composerImpl.r(false);
        ItemContentFactory factory = (ItemContentFactory) factoryValue;
        composerImpl.S(-492369756);
        Object layoutStateValue = composerImpl.I();
        if (layoutStateValue == empty) {
            layoutStateValue = new p1.r0_2(new ItemReusePolicy(factory));
            composerImpl.f0(layoutStateValue);
        }
        composerImpl.r(false);
        p1.r0_2 layoutState = (p1.r0_2) layoutStateValue;
        composerImpl.S(-1523807258);
        PrefetchState content = this.content;
        // With null content the c9.l_2.l call is skipped, but the S/r pair around it still runs,
        // so the sequence of calls on composerImpl stays the same.
        if (content != null) {
            c9.l_2.l(content, factory, layoutState, composerImpl, 576);
        }
        composerImpl.r(false);
        w0.l_2 state = this.state;
        composerImpl.S(511388516);
        boolean factoryChanged = composerImpl.f(factory);
        Function2 onEvent = this.onEvent;
        // The non-short-circuit | makes composerImpl.f(onEvent) run even when the factory already
        // reported a change, so both checks happen on every call. The policy is rebuilt when
        // either check reports true or nothing was stored.
        boolean changed = factoryChanged | composerImpl.f(onEvent);
        Object measurePolicy = composerImpl.I();
        if (changed || measurePolicy == empty) {
            measurePolicy = new v.i0_2(3, factory, onEvent);
            composerImpl.f0(measurePolicy);
        }
        composerImpl.r(false);
        ha.h_2.l(layoutState, state, (Function2) measurePolicy, composerImpl, 8, 0);
        return Unit.INSTANCE;
    }
}
