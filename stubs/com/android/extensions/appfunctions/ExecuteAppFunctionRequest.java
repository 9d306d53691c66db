// Stand-in for com.android.extensions.appfunctions.ExecuteAppFunctionRequest (App Functions sidecar for devices before SDK 36): the request a system agent sends to an app's function.
package com.android.extensions.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final Bundle extras;
    private final GenericDocument parameters;

    public ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier, Bundle extras,
                                     GenericDocument parameters) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.extras = extras == null ? Bundle.EMPTY : extras;
        this.parameters = parameters;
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
}
