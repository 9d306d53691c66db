package unnamed;

import android.app.ApplicationExitInfo;
import java.io.File;
import java.util.Comparator;

/**
 * Comparators by kind. 11 and 12 order files by name (the feedback reports and the recovery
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
