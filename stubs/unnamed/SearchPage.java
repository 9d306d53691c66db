// Stand-in for androidx.appsearch's SearchResult: one document found by a query, with its matches, ranking score, joined results and extras.
package unnamed;

import android.os.Bundle;
import java.util.List;

public final class SearchPage {
    public final DocumentData data;
    public final List matches;
    public final String query;
    public final String tag;
    public final double score;
    public final List highlights;
    public final List tokens;
    public final Bundle extras;

    public SearchPage(DocumentData data, List matches, String query, String tag, double score, List highlights,
                      List tokens, Bundle extras) {
        this.data = data;
        this.matches = matches;
        this.query = query;
        this.tag = tag;
        this.score = score;
        this.highlights = highlights;
        this.tokens = tokens;
        this.extras = extras;
        for (Object match : matches) {
            ((MatchInfo) match).owner = this;
        }
    }

    public IndexedDocument getDocument() {
        return new IndexedDocument(data);
    }

    /** The document found (getGenericDocument), as ActionMapper names it. */
    public IndexedDocument getResult() {
        return getDocument();
    }

    public SearchContext getContext() {
        return getDocument();
    }

    public List getMatches() {
        return matches;
    }
}
