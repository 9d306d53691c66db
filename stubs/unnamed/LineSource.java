// Stands in for kotlin.io's LinesSequence (the BufferedReader whose lines are read lazily) under the name LineIterator gives it.
package unnamed;

import java.io.BufferedReader;

public final class LineSource {
    public final BufferedReader reader;

    public LineSource(BufferedReader reader) {
        this.reader = reader;
    }
}
