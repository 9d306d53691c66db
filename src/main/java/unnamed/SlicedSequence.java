/*
 * A lazy view of a source sequence's elements from startIndex up to endIndex, exclusive, iterated
 * by SlicedIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SlicedSequence implements Sequence, IterableSource {
    public final Sequence source;
    public final int startIndex;
    public final int endIndex;
    public SlicedSequence(Sequence sequence, int startIndex, int endIndex) {
        sequence.getClass();
        this.source = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // If ErrorReporter.report returns, throw null raises a NullPointerException, so
        // construction fails on negative or reversed bounds.
        if (startIndex < 0) {
            ErrorReporter.report(ComposeUtils2.concat("startIndex should be non-negative, but is ", startIndex));
            throw null;
        }
        if (endIndex < 0) {
            ErrorReporter.report(ComposeUtils2.concat("endIndex should be non-negative, but is ", endIndex));
            throw null;
        }
        if (endIndex < startIndex) {
            ErrorReporter.report(ComposeUtils2.concatRange(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final Sequence drop() {
        int end = this.endIndex;
        int start = this.startIndex;
        // Drops one element. Start 2 and end 3 give an empty sequence, while start 2 and end 10
        // give a slice from 3 to 10.
        if (1 >= end - start) {
            return EmptySequence.INSTANCE;
        }
        return new SlicedSequence(this.source, start + 1, end);
    }
    @Override
    public final Iterator iterator() {
        return new SlicedIterator(this);
    }

    @Override
    public final Sequence take() {
        int end = this.endIndex;
        int startIndex = this.startIndex;
        // Keeps at most 60 elements. Start 5 and end 100 become 5 to 65, and a slice of 60 or
        // fewer is returned as is.
        return 60 >= end - startIndex ? this : new SlicedSequence(this.source, startIndex, startIndex + 60);
    }
}
