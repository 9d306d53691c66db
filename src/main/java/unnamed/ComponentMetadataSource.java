/*
 * Exposes component metadata and a map from function ids to metadata.
 */
package unnamed;

import java.util.Map;

public interface ComponentMetadataSource {
    FunctionTypeContext getComponentsMetadata();
    Map getFunctionIdToMetadataMap();
}
