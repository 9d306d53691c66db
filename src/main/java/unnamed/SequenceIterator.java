/*
 * Iterator fed by a suspended producer continuation, driven by a small state byte. State 0 means
 * the producer must be resumed, 3 that a value waits in pendingValue, and 4 that it is done. State
 * 5 marks a resume in progress and remains if the producer neither yields nor completes.
 * yieldValue stores a value and the continuation to resume, hasNext resumes delegate until the
 * state settles, and next hands out the value and returns to 0. delegate must be non-null whenever
 * hasNext resumes from state 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SequenceIterator implements Iterator, Continuation, IndexedIterable {
    public byte state;
    public Object pendingValue;
    public Continuation delegate;

    /**
     * Builds, but doesn't throw, the error for a state that can't give an element: 4 gives
     * NoSuchElementException, 5 the failed-iterator error, and any other value names the state.
     */
    public final RuntimeException stateError() {
        byte b = this.state;
        if (b == 4) {
            return new NoSuchElementException();
        }
        if (b == 5) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + ((int) this.state));
    }

    public final void yieldValue(Continuation continuation2, Object obj) {
        this.pendingValue = obj;
        // State 3 makes the next hasNext return true without resuming the producer again.
        this.state = (byte) 3;
        this.delegate = continuation2;
        continuation2.getClass();
    }

    @Override // unnamed.Continuation2
    public final CoroutineContext getContext() {
        return DispatcherHolder.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        while (true) {
            byte b = this.state;
            if (b == 0) {
                // State 5 is set before resuming, so a producer that returns without yielding or
                // finishing leaves 5, and the next loop pass throws "Iterator has failed."
                this.state = (byte) 5;
                Continuation continuation2 = this.delegate;
                continuation2.getClass();
                // delegate is cleared before resuming, so the only continuation left afterwards is
                // the one a yield installs.
                this.delegate = null;
                continuation2.resumeWith(Unit.INSTANCE);
            } else {
                if (b == 1) {
                    throw null;
                }
                if (b == 2 || b == 3) {
                    return true;
                }
                if (b != 4) {
                    throw stateError();
                }
                return false;
            }
        }
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        // A failed result goes through Failures.throwOnFailure before the state becomes 4.
        Failures.throwOnFailure(obj);
        this.state = (byte) 4;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.state;
        if (b != 0 && b != 1) {
            if (b == 2) {
                this.state = (byte) 1;
                throw null;
            }
            if (b != 3) {
                throw stateError();
            }
            // Returning to 0 makes the next hasNext resume the producer, and pendingValue is
            // nulled so the handed-out value isn't retained.
            this.state = (byte) 0;
            Object obj = this.pendingValue;
            this.pendingValue = null;
            return obj;
        }
        // From state 0, next resumes the producer through hasNext and then recurses once into the
        // state-3 branch.
        if (hasNext()) {
            return next();
        }
        CommandErrors.throwNoSuchElementEmpty();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
