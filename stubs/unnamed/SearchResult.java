// Stand-in for androidx.appsearch's GenericDocument as ActionMapper names it (a search result's document): string properties, conversion to a document class.
package unnamed;

public abstract class SearchResult extends SearchContext {
    /** The document's data, as log lines print it ({@code entry.source}). */
    public final DocumentEntry entry;

    protected SearchResult(DocumentData data) {
        super(data);
        this.entry = new DocumentEntry(data);
    }

    /** The first value of string property {@code name}, or null. */
    public String getString(String name) {
        Object value = data.properties.get(name);
        if (value instanceof String[]) {
            String[] values = (String[]) value;
            return values.length == 0 ? null : values[0];
        }
        return value instanceof String ? (String) value : null;
    }

    /** GenericDocument.toDocumentClass: no document class factory is registered here, so every conversion fails. */
    public Object get(Class documentClass, Deserializers context) {
        throw new IllegalStateException("No document class factory for " + documentClass.getName());
    }

    /** A document's data with its printed form. */
    public static final class DocumentEntry {
        public final DocumentData source;

        DocumentEntry(DocumentData source) {
            this.source = source;
        }

        @Override
        public String toString() {
            return String.valueOf(source);
        }
    }
}
