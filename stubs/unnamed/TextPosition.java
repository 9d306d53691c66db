// Stand-in for androidx.appsearch's SearchResult.MatchRange value (start and end offsets of a match); the callers read it as line/column or start/end.
package unnamed;

public final class TextPosition {
    public final int line;
    public final int column;
    public final int start;
    public final int end;

    public TextPosition(int start, int end) {
        this.line = start;
        this.column = end;
        this.start = start;
        this.end = end;
    }
}
