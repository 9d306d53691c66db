// Stand-in for androidx.appfunctions' platform service (androidx.appfunctions): takes the system's ExecuteAppFunctionRequest on the main thread and runs it through the app's onExecuteFunction.
package androidx.appfunctions;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.OutcomeReceiver;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.AppFunctionRunnable;
import unnamed.ExecuteAppFunctionRequest2;
import unnamed.RequestContext;
import unnamed.TypeContext;
import unnamed.fn0;
import unnamed.gm;

public abstract class PlatformAppFunctionService extends AppFunctionService implements gm {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The function metadata that incoming parameters are bound to; none unless the app supplies it. */
    protected RequestContext requestContext() {
        return new RequestContext(Collections.emptyList(), new TypeContext() { });
    }

    @Override
    public final void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
                                        CancellationSignal cancellationSignal,
                                        OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback) {
        mainHandler.post(new AppFunctionRunnable(this, request, requestContext(), cancellationSignal, callingPackage, callback, (byte) 1));
    }

    /** Runs one call as a suspending function: it resumes with the call's outcome. */
    public static Object _access$executeFunction(PlatformAppFunctionService service, ExecuteAppFunctionRequest2 request, Continuation continuation) {
        SafeContinuation<fn0> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        service.onExecuteFunction(request, new CancellationSignal(), outcome -> safe.resumeWith(outcome));
        return safe.getOrThrow();
    }
}
