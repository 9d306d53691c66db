package unnamed;

import kotlin.jvm.functions.Function0;

/** Confirms replacing matchCount matches in fileCount files of the project; onConfirm replaces them. */
public final class ReplaceAllDialog implements Dialog5 {
    public final int matchCount;
    public final int fileCount;
    public final Function0 onConfirm;

    public ReplaceAllDialog(int matchCount, int fileCount, Function0 onConfirm) {
        this.matchCount = matchCount;
        this.fileCount = fileCount;
        this.onConfirm = onConfirm;
    }
}
