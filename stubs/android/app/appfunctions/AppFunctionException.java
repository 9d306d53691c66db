// Stand-in for android.app.appfunctions.AppFunctionException (platform App Functions API of SDK 36): the failure of a function call, with an error code.
package android.app.appfunctions;

public class AppFunctionException extends Exception {
    public static final int ERROR_INVALID_ARGUMENT = 1001;
    public static final int ERROR_FUNCTION_NOT_FOUND = 1003;
    public static final int ERROR_APP_UNKNOWN_ERROR = 3000;

    private final int errorCode;

    public AppFunctionException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
