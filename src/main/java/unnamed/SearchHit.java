package unnamed;

/**
 * One match of a project search: its id, the text of the line it is on and where the match is in
 * that line.
 */
public final class SearchHit {
    public final Long id;
    public final String lineText;
    public final int start;
    public final int end;

    public SearchHit(Long id, String lineText, int start, int end) {
        this.id = id;
        this.lineText = lineText;
        this.start = start;
        this.end = end;
    }
}
