// Stand-in for the raw offsets of an androidx.appsearch match (exact match and submatch), whose TextPosition ranges are made on first use; the callers spell its members two ways.
package unnamed;

public final class MatchRange {
    public final int startFirst;
    public final int startSecond;
    public final int endFirst;
    public final int endSecond;
    public TextPosition start;
    public TextPosition end;

    public final int firstStart;
    public final int firstEnd;
    public final int secondStart;
    public final int secondEnd;
    public TextPosition firstRange;
    public TextPosition secondRange;

    public MatchRange(int exactStart, int exactEnd, int submatchStart, int submatchEnd) {
        this.startFirst = exactStart;
        this.startSecond = exactEnd;
        this.endFirst = submatchStart;
        this.endSecond = submatchEnd;
        this.firstStart = exactStart;
        this.firstEnd = exactEnd;
        this.secondStart = submatchStart;
        this.secondEnd = submatchEnd;
    }
}
