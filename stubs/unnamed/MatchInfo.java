// Stand-in for androidx.appsearch's SearchResult.MatchInfo: where a query matched in one property of a result (exact match, snippet, submatch); the callers spell its members two ways.
package unnamed;

public final class MatchInfo {
    public final String name;
    public final int exactStart;
    public final int exactEnd;
    public final int startIndex;
    public final int endIndex;
    public final int submatchStart;
    public final int submatchEnd;
    public final MatchRange range;
    /** The result this match belongs to, once it is given to one. */
    public Object owner;

    public final String propertyPath;
    public final MatchRange ranges;
    public final int rangeStart;
    public final int rangeEnd;

    public MatchInfo(String propertyPath, int exactStart, int exactEnd, int snippetStart, int snippetEnd,
                     int submatchStart, int submatchEnd, MatchRange range) {
        this.name = propertyPath;
        this.exactStart = exactStart;
        this.exactEnd = exactEnd;
        this.startIndex = snippetStart;
        this.endIndex = snippetEnd;
        this.submatchStart = submatchStart;
        this.submatchEnd = submatchEnd;
        this.range = range;
        this.propertyPath = propertyPath;
        this.ranges = range;
        this.rangeStart = snippetStart;
        this.rangeEnd = snippetEnd;
    }
}
