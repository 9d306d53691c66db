// Stands in for kotlin.sequences.EmptySequence (not public in kotlin-stdlib) under the same name: the sequence with no items.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, IterableSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Sequence drop() {
        return INSTANCE;
    }

    @Override
    public Sequence take() {
        return INSTANCE;
    }
}
