/*
 * Function reference to Sequence.iterator, shared as the single ITERATOR instance, for callers
 * that need a one-argument function turning a sequence into its iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.Sequence;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction ITERATOR;

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a Sequence throws ClassCastException here.
        Sequence sequence = (Sequence)receiver;
        return sequence.iterator();
    }

    static {
        ITERATOR = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    public IteratorFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
