// Stand-in for androidx.appsearch's GenericDocument as a search result holds it: the document's data.
package unnamed;

public class SearchContext {
    public final DocumentData data;

    public SearchContext(DocumentData data) {
        this.data = data;
    }
}
