/*
 * A sequence over a file. Each iterator() call creates a fresh FileTreeIterator from this object,
 * which carries the file, the line parser and the line filter, so the sequence can be walked more
 * than once.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class FileLineIterable implements Sequence {
    public final File file;
    public final LineParser lineParser;
    public final Function2 lineFilter;

    public FileLineIterable(File file, LineParser lineParser, LineFilter predicate) {
        this.file = file;
        this.lineParser = lineParser;
        this.lineFilter = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
