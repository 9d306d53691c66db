/*
 * Holds an AppFunctionData and, on each call to a, builds a new ExecuteAppFunctionResponse from
 * that object's fields b and c.
 */
package unnamed;

import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;

public final class AppFunctionResponder implements fn0 {
    public final AppFunctionData result;

    public AppFunctionResponder(AppFunctionData result) {
        this.result = result;
    }

    public final ExecuteAppFunctionResponse a() {
        AppFunctionData result = this.result;
        return new ExecuteAppFunctionResponse(result.b, result.c);
    }
}
