// Stand-in for androidx.appsearch's GenericDocument: a document with typed properties, nested documents included.
package unnamed;

public final class IndexedDocument extends SearchResult {
    public IndexedDocument(DocumentData data) {
        super(data);
    }

    /** The document held by property {@code name} (the first, for a repeated property), or null. */
    public IndexedDocument getPropertyDocument(String name) {
        Object value = data.properties.get(name);
        if (value instanceof DocumentData[]) {
            DocumentData[] documents = (DocumentData[]) value;
            return documents.length == 0 ? null : new IndexedDocument(documents[0]);
        }
        return value instanceof DocumentData ? new IndexedDocument((DocumentData) value) : null;
    }
}
