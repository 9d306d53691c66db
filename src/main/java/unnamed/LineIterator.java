/*
 * Reads a LineSource's lines lazily, holding at most one line ahead. hasNext buffers the next line
 * in nextLine and sets exhausted at end of input, so repeated hasNext calls never skip a line and
 * no read happens after the end. next hands out the buffered line and clears the buffer. Removal
 * is not supported.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, IndexedIterable {
    public final LineSource source;
    public boolean exhausted;
    public String nextLine;

    public LineIterator(LineSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            String line = this.nextLine;
            if (line == null && !this.exhausted) {
                line = ((BufferedReader) this.source.reader).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.exhausted = true;
                }
            }
            return line != null;
        } catch (Throwable thrown) {
            // An IOException from the reader reaches the caller unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String string = this.nextLine;
            this.nextLine = null;
            string.getClass();
            return string;
        }
        ValueMapper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows the reader's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
