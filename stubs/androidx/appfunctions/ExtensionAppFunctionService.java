// Stand-in for androidx.appfunctions' sidecar service (androidx.appfunctions): takes the sidecar's ExecuteAppFunctionRequest on the main thread and runs it through the app's onExecuteFunction.
package androidx.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.OutcomeReceiver;
import com.android.extensions.appfunctions.AppFunctionException;
import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;
import com.android.extensions.appfunctions.ExecuteAppFunctionResponse;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.AppFunctionRunnable;
import unnamed.ExecuteAppFunctionRequest2;
import unnamed.RequestContext;
import unnamed.TypeContext;
import unnamed.fn0;
import unnamed.on0;

public abstract class ExtensionAppFunctionService extends Service implements on0 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** There is no sidecar here: the caller calls onExecuteFunction directly. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The function metadata that incoming parameters are bound to; none unless the app supplies it. */
    protected RequestContext requestContext() {
        return new RequestContext(Collections.emptyList(), new TypeContext() { });
    }

    public final void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
                                        CancellationSignal cancellationSignal,
                                        OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback) {
        mainHandler.post(new AppFunctionRunnable(this, request, requestContext(), cancellationSignal, callingPackage, callback, (byte) 0));
    }

    /** Runs one call as a suspending function: it resumes with the call's outcome. */
    public static Object _access$executeFunction(ExtensionAppFunctionService service, ExecuteAppFunctionRequest2 request, Continuation continuation) {
        SafeContinuation<fn0> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        service.onExecuteFunction(request, new CancellationSignal(), outcome -> safe.resumeWith(outcome));
        return safe.getOrThrow();
    }
}
