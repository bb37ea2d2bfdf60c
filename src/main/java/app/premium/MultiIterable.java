/*
 * Adapts one of three sources to a Kotlin Sequence, chosen by kind: the children of a ViewGroup, a
 * suspending builder block run through BuilderIterator, or an existing Iterator.
 */
package app.premium;

import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import sequences.BuilderIterator;
import views.ChildIterator;

public final class MultiIterable implements Sequence {

    public final int kind;

    public final Object source;

    public MultiIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        // Kinds 0 and 1 build a new iterator on every call, so those sequences can be walked
        // again; the default kind returns the stored iterator itself, so a second walk continues
        // where the first stopped.
        switch (kind) {
            case 0:
                return new ChildIterator((ViewGroup) source, 1);
            case 1:
                Function2 block = (Function2) source;
                Intrinsics.checkNotNullParameter(block, "block");
                BuilderIterator iterator = new BuilderIterator();
                // The iterator serves as both receiver and completion of the unstarted coroutine
                // and keeps it as its continuation.
                iterator.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator);
                return iterator;
            default:
                return (Iterator) source;
        }
    }
}
