// Stand-in for androidx.appsearch's GenericDocumentParcel.Builder: a mutable copy of a document's properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DocumentDataBuilder {
    public final String typeName;
    public final Map<String, Object> properties;

    public DocumentDataBuilder(DocumentData data) {
        this.typeName = data.typeName;
        this.properties = new LinkedHashMap<>(data.properties);
    }

    public DocumentData build() {
        return new DocumentData(typeName, new LinkedHashMap<>(properties));
    }
}
