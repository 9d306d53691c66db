package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kind 0: iterates the constants of an enum's entries list in order (MultiTaskLambda kind 12
 * looks a settings page up by its id).
 */
public final class EnumIterator implements Iterator {
    public final List entries;
    public final byte kind;
    private int index;

    public EnumIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.entries.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.entries.get(this.index++);
    }
}
