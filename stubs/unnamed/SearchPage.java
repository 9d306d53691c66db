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

    /**
     * A platform AppSearch result as androidx's (SearchResultToPlatformConverter): the document's
     * schema type and properties, its matches (exact match, snippet, submatch), the ranking signal;
     * joined results are not carried.
     */
    public static SearchPage fromPlatform(android.app.appsearch.SearchResult result) {
        android.app.appsearch.GenericDocument document = result.getGenericDocument();
        java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();
        for (String name : document.getPropertyNames()) {
            properties.put(name, document.getProperty(name));
        }
        java.util.List matches = new java.util.ArrayList();
        for (android.app.appsearch.SearchResult.MatchInfo match : result.getMatchInfos()) {
            android.app.appsearch.SearchResult.MatchRange exact = match.getExactMatchRange();
            android.app.appsearch.SearchResult.MatchRange snippet = match.getSnippetRange();
            android.app.appsearch.SearchResult.MatchRange sub = exact;
            try {
                sub = match.getSubmatchRange();
            } catch (UnsupportedOperationException e) {
                // submatches need API 33
            }
            matches.add(new MatchInfo(match.getPropertyPath(), exact.getStart(), exact.getEnd(), snippet.getStart(), snippet.getEnd(),
                    sub.getStart(), sub.getEnd(), new MatchRange(exact.getStart(), exact.getEnd(), sub.getStart(), sub.getEnd())));
        }
        return new SearchPage(new DocumentData(document.getSchemaType(), properties), matches, null, result.getPackageName(),
                result.getRankingSignal(), new java.util.ArrayList(), new java.util.ArrayList(), new Bundle());
    }
}
