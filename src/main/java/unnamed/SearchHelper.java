/*
 * Thin static wrappers over Android platform calls: one runs an AppSearch global search with an
 * empty query string under the given spec, the other turns on text classification in a text
 * selection request builder.
 */
package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.SearchResults;
import android.app.appsearch.SearchSpec;
import android.view.textclassifier.TextSelection;

public abstract class SearchHelper {

    public static SearchResults search(GlobalSearchSession globalSearchSession, SearchSpec searchSpec) {
        return globalSearchSession.search("", searchSpec);
    }

    public static void enableClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
