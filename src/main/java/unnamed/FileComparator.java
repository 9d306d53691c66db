package unnamed;

import android.app.ApplicationExitInfo;
import java.io.File;
import java.util.Comparator;

/**
 * Comparators by kind. 5 orders (path, text) pairs by path. 11 and 12 order files by name (the feedback reports and the recovery
 * copies, whose names start with their time or path). 10 orders the system's exit records newest
 * first.
 */
public final class FileComparator implements Comparator {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 5:
                // Attachments of an assistant request, (path, text) pairs, by path.
                return ((String) ((kotlin.Pair) a).getFirst()).compareTo((String) ((kotlin.Pair) b).getFirst());
            case 10:
                return Long.compare(((ApplicationExitInfo) b).getTimestamp(), ((ApplicationExitInfo) a).getTimestamp());
            case 11:
            case 12:
                return ((File) a).getName().compareTo(((File) b).getName());
            default:
                throw new IllegalStateException("FileComparator kind " + this.kind);
        }
    }
}
