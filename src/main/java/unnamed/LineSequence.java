package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.sequences.Sequence;

/**
 * A sequence that can be iterated only once, as a sequence over a reader's lines must be: a second
 * iterator() throws IllegalStateException.
 */
public final class LineSequence implements Sequence<String> {
    private final Sequence<String> lines;
    private final AtomicBoolean used = new AtomicBoolean();

    public LineSequence(Sequence<String> lines) {
        this.lines = lines;
    }

    @Override
    public Iterator<String> iterator() {
        if (used.getAndSet(true)) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return lines.iterator();
    }
}
