// Stand-in for androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument: the AppSearch document form of an app's functions metadata.
package androidx.appfunctions.metadata;

import java.util.List;
import unnamed.ComponentsMetadata;

public final class AppFunctionComponentsMetadataDocument {
    public final List functions;

    public AppFunctionComponentsMetadataDocument(List functions) {
        this.functions = functions;
    }

    /** The metadata this document holds. */
    public ComponentsMetadata a() {
        return new ComponentsMetadata(functions);
    }
}
