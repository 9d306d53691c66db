// Stand-in for com.android.extensions.appfunctions.AppFunctionException (App Functions sidecar): the failure of a function call, with an error code.
package com.android.extensions.appfunctions;

public class AppFunctionException extends Exception {
    private final int errorCode;

    public AppFunctionException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
