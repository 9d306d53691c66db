// Stand-in for android.app.appfunctions.AppFunctionService (platform App Functions API of SDK 36): the service the system binds to run an app's functions.
package android.app.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.OutcomeReceiver;

public abstract class AppFunctionService extends Service {
    public static final String SERVICE_INTERFACE = "android.app.appfunctions.AppFunctionService";

    /** There is no system server here: the caller (the run command, a test) calls onExecuteFunction directly. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
                                           CancellationSignal cancellationSignal,
                                           OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback);
}
