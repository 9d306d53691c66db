/*
 * Mutable search result, built either empty from a query and tag or as a copy of a SearchPage. The
 * copy constructor clones tokens, rebuilds extras from the page's string-list entries, re-creates
 * each match with resolved start and end positions, and appends the page's highlights. The lists
 * and the extras Bundle follow copy-on-write: while shared is true, ensureOwnership copies all
 * four before the first change. addMatch, setExtras and the highlight loop each call it before
 * mutating.
 */
package unnamed;

import androidx.collection.ArrayMap;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchMatches {
    public ArrayList matches = new ArrayList<>();
    public ArrayList tokens = new ArrayList<>();
    public Bundle extras = new Bundle();
    public ArrayList highlights = new ArrayList<>();
    public boolean shared;
    public final String query;
    public final String tag;
    public SearchContext context;
    public double score;

    public SearchMatches(SearchPage searchPage) {
        this.shared = false;
        this.query = searchPage.query;
        this.tag = searchPage.tag;
        SearchContext context = searchPage.getContext();
        this.context = context;
        this.score = searchPage.score;
        // The list is copied, so tokens added here later don't touch the page's list.
        this.tokens = new ArrayList(searchPage.tokens);
        Bundle pageExtras = searchPage.extras;
        Set<String> keys = pageExtras.keySet();
        // The map is sized to the key count; keys whose value isn't a string list make
        // getStringArrayList return null and are dropped.
        ArrayMap extrasMap = new ArrayMap(keys.size());
        for (String key : keys) {
            ArrayList<String> values = pageExtras.getStringArrayList(key);
            if (values != null) {
                extrasMap.put(key, values);
            }
        }
        setExtras(extrasMap);
        List matchList = searchPage.getMatches();
        for (int i = 0; i < matchList.size(); i++) {
            MatchInfo matchInfo = (MatchInfo) matchList.get(i);
            // A null match fails fast here, before any of its fields are read.
            matchInfo.getClass();
            String str = matchInfo.name;
            MatchRange matchRange = matchInfo.range;
            // The range's start and end points are created lazily and cached.
            TextPosition start = matchRange.start;
            if (start == null) {
                start = new TextPosition(matchRange.startFirst, matchRange.startSecond);
                matchRange.start = start;
            }
            int startIndex = matchInfo.startIndex;
            int endIndex = matchInfo.endIndex;
            // The index check runs after start is resolved but before end is; startIndex 7 with
            // endIndex 3 is rejected, while equal indices pass.
            if (startIndex > endIndex) {
                CommandErrors.throwIllegalArgument("Start point must be less than or equal to end point");
                throw null;
            }
            TextPosition end = matchRange.end;
            if (end == null) {
                end = new TextPosition(matchRange.endFirst, matchRange.endSecond);
                matchRange.end = end;
            }
            // The copy gets a new MatchRange built from the resolved positions, so it shares no
            // range object with the page's match.
            addMatch(new MatchInfo(str, start.line, start.column, startIndex, endIndex, end.line, end.column, new MatchRange(start.line, start.column, end.line, end.column)));
        }
        List pageHighlights = searchPage.highlights;
        for (int i3 = 0; i3 < pageHighlights.size(); i3++) {
            SearchPage highlight = (SearchPage) pageHighlights.get(i3);
            ensureOwnership();
            this.highlights.add(highlight);
        }
    }

    public final void addMatch(MatchInfo matchInfo) {
        // A MatchInfo that already has an owner is refused before any collection is touched.
        DensityUtils.checkArgument("This MatchInfo is already associated with a SearchResult and can't be reassigned", matchInfo.owner == null);
        ensureOwnership();
        this.matches.add(matchInfo);
    }

    public final void ensureOwnership() {
        if (this.shared) {
            // Each collection is copied once and shared is cleared, so later mutations skip the
            // copy.
            this.matches = new ArrayList(this.matches);
            this.highlights = new ArrayList(this.highlights);
            this.tokens = new ArrayList(this.tokens);
            this.extras = LayoutUtils.copyBundle(this.extras);
            this.shared = false;
        }
    }

    /**
     * Replaces all extras, copying each value list element by element into a new
     * ArrayList<String>. A null key, list or element fails at getClass, and a non-String element
     * fails the cast. Because clear runs first, such a failure leaves extras cleared and partly
     * filled.
     */
    public final void setExtras(Map map) {
        map.getClass();
        ensureOwnership();
        this.extras.clear();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ((String) entry.getKey()).getClass();
            entry.getValue().getClass();
            ArrayList arrayList = new ArrayList(((List) entry.getValue()).size());
            for (int i = 0; i < ((List) entry.getValue()).size(); i++) {
                Object obj = ((List) entry.getValue()).get(i);
                obj.getClass();
                arrayList.add((String) obj);
            }
            this.extras.putStringArrayList((String) entry.getKey(), arrayList);
        }
    }

    /**
     * A null query or tag fails at getClass; the lists and extras start empty, score at 0 and
     * context null.
     */
    public SearchMatches(String query, String tag) {
        this.shared = false;
        query.getClass();
        this.query = query;
        tag.getClass();
        this.tag = tag;
    }
}
