/*
 * Turns an AppSearchResult passed to accept into a callback outcome, in one of two modes fixed by
 * the constructor. In mode 0 a successful result is a GlobalSearchSession, which is wrapped with
 * the executor and context taken from the payload holder. In mode 1 it is a list of SearchResult
 * values, converted to SearchPage values; on older platforms these are filtered so that only the
 * requested properties and their matches remain. A failure in either mode reaches the callback as
 * a SearchFailure with the result code and message.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.SearchResult;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SearchResultConsumer implements Consumer {
    /**
     * mode chooses the branch in accept: 0 for the session constructor and 1 for the
     * search-request constructor. payload is cast to TypedHolder or SearchRequest to match.
     */
    public final byte mode;
    public final Object payload;
    public final ResultCallback callback;

    public SearchResultConsumer(ResultCallback callback, TypedHolder payload) {
        this.mode = 0;
        this.callback = callback;
        this.payload = payload;
    }

    public SearchResultConsumer(SearchRequest payload, ResultCallback callback) {
        this.mode = 1;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void accept(Object item) {
        // Only mode 0 has a case; every other mode falls through to the search-results path below.
        switch (this.mode) {
            case 0: {
                ResultCallback sessionCallback = this.callback;
                TypedHolder triplett = (TypedHolder) this.payload;
                AppSearchResult result = (AppSearchResult) item;
                if (result.isSuccess()) {
                    // payload.secondary must be an Executor and payload.primary a Context, or
                    // these casts fail.
                    sessionCallback.setResult(new GlobalSessionAdapter((GlobalSearchSession) result.getResultValue(), (Executor) triplett.secondary, (Context) triplett.primary));
                } else {
                    sessionCallback.setError(new SearchFailure(result.getResultCode(), result.getErrorMessage(), null));
                }
                return;
            }
        }
        ResultCallback resultsCallback = this.callback;
        SearchRequest searchRequest = (SearchRequest) this.payload;
        AppSearchResult appSearchResult = (AppSearchResult) item;
        nf2 searchSpec = searchRequest.spec;
        // namespaces may be null; null is treated as an empty list, which turns the namespace
        // check off.
        List namespaces = searchSpec.f;
        if (appSearchResult.isSuccess()) {
            List list = (List) appSearchResult.getResultValue();
            // Sized to the incoming list, which it matches one for one unless the namespace check
            // empties the whole result.
            ArrayList arrayList = new ArrayList(list.size());
            // Maps a schema type name, or the wildcard "*", to the property paths to keep.
            Map map = searchSpec.c();
            boolean belowApi34 = false;
            if (Build.VERSION.SDK_INT < 34) {
                belowApi34 = true;
            }
            boolean oldModule = ModuleVersion.get(searchRequest.versionSource) < 340800000L;
            // Property projections are applied here on API levels below 34 with an older module version.
            boolean projectDocuments = belowApi34 && oldModule && !map.isEmpty();
            for (int index = 0; index < list.size(); ++index) {
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 31 and 32 the results are dropped when the first one lies outside the requested namespaces.
                if ((sdkInt == 31 || sdkInt == 32) && index == 0
                        && !(namespaces == null ? Collections.emptyList() : namespaces).isEmpty()
                        && !(namespaces == null ? Collections.emptyList() : namespaces).contains(((SearchResult) list.get(index)).getGenericDocument().getNamespace())) {
                    // For example, with requested namespaces [a] and a first result in namespace
                    // b, the callback gets an empty list. Results after the first are not checked
                    // against the namespaces.
                    resultsCallback.setResult(Collections.emptyList());
                    return;
                }
                SearchPage page = CoroutineLauncher.fromSearchResult((SearchResult) list.get(index));
                if (projectDocuments) {
                    IndexedDocument document = page.getDocument();
                    IndexedDocumentBuilder documentBuilder = new IndexedDocumentBuilder(document);
                    DocumentData documentData = document.data;
                    // When choosing the document projection, the type-specific list wins over the
                    // wildcard list; if neither exists, no property is removed.
                    List typeProperties = (List) map.get(documentData.typeName);
                    List wildcardProperties = (List) map.get("*");
                    fp projection = null;
                    if (typeProperties != null) {
                        projection = new fp(typeProperties);
                    } else if (wildcardProperties != null) {
                        projection = new fp(wildcardProperties);
                    }
                    if (projection != null) {
                        for (Iterator iterator = Collections.unmodifiableSet(documentData.properties.keySet()).iterator(); iterator.hasNext();) {
                            String propertyName = (String) iterator.next();
                            IndexedDocument nestedDocument = document.getPropertyDocument(propertyName);
                            // Nested documents are projected recursively through applyProjection;
                            // plain properties missing from the projection are removed from the
                            // builder.
                            if (nestedDocument != null) {
                                SearchRequest.applyProjection(documentBuilder, nestedDocument, propertyName, projection);
                            } else if (!projection.contains(propertyName)) {
                                DocumentDataBuilder dataBuilder = documentBuilder.dataBuilder;
                                dataBuilder.properties.remove(propertyName);
                            }
                        }
                    }
                    // searchMatches starts from the original page, and ensureOwnership is called
                    // before each change to its context or match list.
                    SearchMatches searchMatches = new SearchMatches(page);
                    IndexedDocument projectedDocument = documentBuilder.build();
                    searchMatches.ensureOwnership();
                    searchMatches.context = projectedDocument;
                    List<MatchInfo> matchList = page.getMatches();
                    // The matches are cleared only when there are some; they are refilled below
                    // with just those that pass the property check.
                    if (!matchList.isEmpty()) {
                        searchMatches.ensureOwnership();
                        searchMatches.matches.clear();
                    }
                    {
                        Iterator iterator = matchList.iterator();
                        MatchInfo match = null;
                        while (iterator.hasNext()) {
                            match = (MatchInfo) iterator.next();
                            String key = match.propertyPath;
                            // A match is kept when its property path appears in the type list or
                            // in the wildcard list. Unlike the document projection, either list
                            // can admit it even when the other exists.
                            if ((typeProperties != null && (typeProperties.contains(key))) ? true : wildcardProperties != null && (wildcardProperties.contains(key))) {

                                String str = match.propertyPath;
                                MatchRange ranges = match.ranges;
                                TextPosition firstSpan = ranges.firstRange;
                                // Both spans are built lazily from the stored bounds and cached
                                // back on the original MatchRange, so later reads reuse them.
                                if (firstSpan == null) {
                                    firstSpan = new TextPosition(ranges.firstStart, ranges.firstEnd);
                                    ranges.firstRange = firstSpan;
                                }
                                int length = match.rangeStart;
                                int endIndex = match.rangeEnd;
                                // A match whose rangeStart is greater than its rangeEnd, such as 5
                                // and 3, is rejected, and processing of the whole result stops.
                                if (length > endIndex) {
                                    ValueMapper.throwIllegalArgument("Start point must be less than or equal to end point");
                                    return;
                                }
                                TextPosition secondSpan = ranges.secondRange;
                                if (secondSpan == null) {
                                    secondSpan = new TextPosition(ranges.secondStart, ranges.secondEnd);
                                    ranges.secondRange = secondSpan;
                                }
                                int start = firstSpan.start;
                                int start2 = firstSpan.end;
                                int end = secondSpan.start;
                                int end2 = secondSpan.end;
                                // Fresh ranges stop the new match from sharing the original's
                                // MatchRange.
                                MatchRange copiedRanges = new MatchRange(start, start2, end, end2);
                                // The new match keeps the path, rangeStart and rangeEnd, and takes
                                // its span bounds from the two TextPosition values.
                                searchMatches.addMatch(new MatchInfo(str, start, start2, length, endIndex, end, end2, copiedRanges));
                            }
                        }
                    }
                    searchMatches.shared = true;
                    // The rebuilt page holds the projected document's data, the filtered matches,
                    // and the query, tag, score and other fields held by searchMatches.
                    arrayList.add(new SearchPage(searchMatches.context.data, searchMatches.matches, searchMatches.query, searchMatches.tag, searchMatches.score, searchMatches.highlights, searchMatches.tokens, searchMatches.extras));
                } else {
                    // Without projection, the converted page is added unchanged.
                    arrayList.add(page);
                }
            }
            // Pages are delivered in the order of the incoming list.
            resultsCallback.setResult(arrayList);
            return;
        } else {
            // A failed search reports its result code and message, and no pages are produced.
            resultsCallback.setError(new SearchFailure(appSearchResult.getResultCode(), appSearchResult.getErrorMessage(), null));
        }
    }
}
