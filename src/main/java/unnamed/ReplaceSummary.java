package unnamed;

/** The dialog after a replace-all in the project: how many matches were replaced in how many files. */
public final class ReplaceSummary {
    public final int fileCount;
    public final int matchCount;

    public ReplaceSummary(int fileCount, int matchCount) {
        this.fileCount = fileCount;
        this.matchCount = matchCount;
    }
}
