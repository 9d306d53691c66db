/*
 * Wraps a BufferedReader as a Kotlin sequence whose iterator reads ahead into a single slot:
 * hasNext fills the slot with the next line, and next hands it out and empties it.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The lines of a reader as a sequence, read lazily as the iterator advances (kind 1; the reader is
 * a BufferedReader). Line terminators are dropped. The reader is not closed here.
 */
public final class ReaderLines implements Sequence<String> {
    public final Closeable reader;
    public final byte kind;

    public ReaderLines(Closeable reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        // The cast runs each time iterator() is called, so a reader of another type fails there
        // with ClassCastException rather than at construction.
        final BufferedReader lines = (BufferedReader) reader;
        return new Iterator<String>() {
            private String next;
            // Once readLine has returned null, done stays true, so later hasNext calls don't read
            // again.
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = lines.readLine();
                    } catch (IOException e) {
                        // hasNext can't throw the checked IOException, so it is wrapped.
                        throw new UncheckedIOException(e);
                    }
                    if (next == null) {
                        done = true;
                    }
                }
                return next != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                // Emptying the slot makes the next hasNext read a fresh line; for "a\nb", next
                // gives "a", then "b", and then hasNext is false.
                next = null;
                return line;
            }
        };
    }
}
