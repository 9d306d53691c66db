/*
 * Splits the items of an iterator into lists of two and hands each list to the sequence's
 * consumer, suspending after each handoff. create builds a fresh block around the same iterator
 * and stores the sequence scope. invokeSuspend then resumes according to label: 0 on the first
 * run, 1 after a full pair was yielded, and 2 after the final short chunk. The iterator and the
 * current chunk are the state carried across suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The sequence builder of ComposeLayouts.GroupedRowsSection for lists without random access
 * (chunked(2)): yields the items two at a time, the last chunk shorter when the count is odd.
 */
public final class ChunkIteratorBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Iterator iterator;
    public SequenceScope scope;
    public ArrayList chunk;
    public int label;

    public ChunkIteratorBlock(Iterator iterator, Continuation completion) {
        super(2, completion);
        this.iterator = iterator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ChunkIteratorBlock block = new ChunkIteratorBlock(this.iterator, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChunkIteratorBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Label 0 starts the first chunk. Label 1 resumes after a pair was yielded, so a new list
        // is made because the consumer may still hold the old one. Label 2 means the leftover was
        // already yielded, so the sequence ends.
        switch (this.label) {
            case 0:
                this.chunk = new ArrayList(2);
                break;
            case 1:
                this.chunk = new ArrayList(2);
                break;
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.iterator.hasNext()) {
            this.chunk.add(this.iterator.next());
            // Example: items a, b, c yield [a, b] here and later [c] after the loop; four items
            // yield two pairs and nothing after the loop.
            if (this.chunk.size() == 2) {
                this.label = 1;
                if (this.scope.yield(this.chunk, this) == suspended) {
                    return suspended;
                }
                // This runs only when yield did not suspend; the label 1 path at the top makes the
                // same new list after a resume.
                this.chunk = new ArrayList(2);
            }
        }
        // With an even count or no items the leftover is empty, so no empty chunk reaches the
        // consumer.
        if (!this.chunk.isEmpty()) {
            this.label = 2;
            if (this.scope.yield(this.chunk, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
