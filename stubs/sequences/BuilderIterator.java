// Stands in for kotlin's private SequenceBuilderIterator, the iterator of sequence { }: it runs the block up to each yield.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Unlike kotlin's iterator, resumeWith never marks the block done: an end is seen only when no
 * continuation is left, and failures are rethrown.
 */
public final class BuilderIterator extends SequenceScope implements Iterator, Continuation {
    public Continuation continuation;
    private Object nextValue;
    private Iterator nextIterator;
    private boolean ready;

    @Override
    public boolean hasNext() {
        while (!ready) {
            if (nextIterator != null && nextIterator.hasNext()) {
                nextValue = nextIterator.next();
                ready = true;
            } else {
                nextIterator = null;
                Continuation step = continuation;
                if (step == null) {
                    return false;
                }
                continuation = null;
                step.resumeWith(Unit.INSTANCE);
            }
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextValue;
    }

    @Override
    public Object yield(Object value, Continuation step) {
        nextValue = value;
        ready = true;
        continuation = step;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation step) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        continuation = step;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
