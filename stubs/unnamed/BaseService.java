// Stand-in for the androidx.appfunctions service base that an app's App Functions service extends: the app supplies its function inventory and runs each call in onExecuteFunction.
package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;
import java.util.ArrayList;

public abstract class BaseService extends PlatformAppFunctionService {
    /** The app's functions and their metadata (the generated inventory). */
    public abstract ComponentMetadataSource resolveInventory();

    /** Incoming parameters are bound to the inventory's function metadata and its shared types. */
    @Override
    protected RequestContext requestContext() {
        ComponentMetadataSource inventory = resolveInventory();
        return new RequestContext(new ArrayList(inventory.getFunctionIdToMetadataMap().values()), inventory.getComponentsMetadata());
    }
}
