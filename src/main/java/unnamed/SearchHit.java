package unnamed;

/**
 * One match of a project search: its id, its line, its start and end offsets in the document, the
 * text of the line it is on and where the match is in that line (UTF-8 byte offsets).
 */
public final class SearchHit {
    public final Long id;
    public final int line;
    public final long start;
    public final long end;
    public final String lineText;
    public final int inStart;
    public final int inEnd;
    /** The line's text and the result's id, as the result row's text lambda (BuildTextInvoker) names them. */
    public final Object text;
    public final Long timestamp;

    public SearchHit(Long id, int line, long start, long end, String lineText, int inStart, int inEnd) {
        this.id = id;
        this.line = line;
        this.start = start;
        this.end = end;
        this.lineText = lineText;
        this.inStart = inStart;
        this.inEnd = inEnd;
        this.text = lineText;
        this.timestamp = id;
    }
}
