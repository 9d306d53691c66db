// Stand-in for androidx.appsearch.app.AppSearchSchema as ComponentBuilder builds it (ComponentSpec): the schema type, its properties and parent types.
package unnamed;

import java.util.ArrayList;

public final class ComponentSpec {
    public final String schemaType;
    public final ArrayList properties;
    public final ArrayList parentTypes;

    public ComponentSpec(String schemaType, ArrayList properties, ArrayList parentTypes) {
        this.schemaType = schemaType;
        this.properties = properties;
        this.parentTypes = parentTypes;
    }
}
