// Stand-in for the androidx.appfunctions service base that an app's App Functions service extends: the app supplies its function inventory and runs each call in onExecuteFunction.
package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;

public abstract class BaseService extends PlatformAppFunctionService {
    /** The app's functions and their metadata (the generated inventory). */
    public abstract Object resolveInventory();
}
