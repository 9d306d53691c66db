// Stand-in for androidx.appsearch's GenericDocument.Builder started from a document: its properties can be removed or replaced.
package unnamed;

public final class IndexedDocumentBuilder {
    public final DocumentDataBuilder dataBuilder;

    public IndexedDocumentBuilder(IndexedDocument document) {
        this.dataBuilder = new DocumentDataBuilder(document.data);
    }

    public IndexedDocument build() {
        return new IndexedDocument(dataBuilder.build());
    }
}
