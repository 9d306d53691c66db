// Stand-in for androidx.appsearch's GenericDocumentParcel: the schema type and properties (name -> values) of a document.
package unnamed;

import java.util.Map;

public final class DocumentData {
    public final String typeName;
    public final Map<String, Object> properties;

    public DocumentData(String typeName, Map<String, Object> properties) {
        this.typeName = typeName;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "GenericDocument(" + typeName + ", " + properties + ")";
    }
}
