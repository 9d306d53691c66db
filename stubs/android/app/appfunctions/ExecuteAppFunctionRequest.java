// Stand-in for android.app.appfunctions.ExecuteAppFunctionRequest (platform App Functions API of SDK 36, absent from the SDK 35 host): the request a system agent sends to an app's function.
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final Bundle extras;
    private final GenericDocument parameters;
    private final AppFunctionActivityId activityId;

    public ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier, Bundle extras,
                                     GenericDocument parameters, AppFunctionActivityId activityId) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.extras = extras == null ? Bundle.EMPTY : extras;
        this.parameters = parameters;
        this.activityId = activityId;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public Bundle getExtras() {
        return extras;
    }

    public GenericDocument getParameters() {
        return parameters;
    }

    /** The calling agent's attribution; this host records none. */
    public Object getAttribution() {
        return null;
    }

    public AppFunctionActivityId getActivityId() {
        return activityId;
    }
}
