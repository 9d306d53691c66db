/*
 * Runs one app-function execution request against a target service, with caseIndex choosing
 * between two request types. Case 0 takes an extensions-library ExecuteAppFunctionRequest and
 * converts it through AppFunctionRequestMapper. Any other value takes the platform request and
 * builds the ExecuteAppFunctionRequest2 by hand from its package, function id, parameters and
 * extras. Both paths wrap packageName and the receiver in an fm callback, flagged 1 or 0 to match
 * the path, and pass it with the cancellation signal to the target's onExecuteFunction.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;
import android.app.appsearch.GenericDocument;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

import java.util.List;
import java.util.Objects;

public final class AppFunctionRunnable implements Runnable {
    /**
     * Selects the branch in run(). 0 casts target to on0 and request to the extensions type; every
     * other value casts them to gm and the platform type, so the constructor's arguments must
     * match the index or a ClassCastException follows.
     */
    public final byte caseIndex;
    public final rl target;
    public final Object request;
    public final RequestContext context;
    public final CancellationSignal signal;
    public final String packageName;
    public final OutcomeReceiver receiver;

    public AppFunctionRunnable(rl target, Object request, RequestContext context, CancellationSignal signal, String packageName, OutcomeReceiver receiver, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.request = request;
        this.context = context;
        this.signal = signal;
        this.packageName = packageName;
        this.receiver = receiver;
    }

    private final void runWithRequest() {
        on0 service = (on0) this.target;
        ExecuteAppFunctionRequest request = (ExecuteAppFunctionRequest) this.request;
        OutcomeReceiver receiver = this.receiver;
        ExecuteAppFunctionRequest2 executeRequest = AppFunctionRequestMapper.map(request, context);
        fm callback = new fm(service, packageName, receiver, (byte) 1);
        service.onExecuteFunction(executeRequest, signal, callback);
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                runWithRequest();
                return;
            }
            default: {
                gm host = (gm) this.target;
                android.app.appfunctions.ExecuteAppFunctionRequest request = (android.app.appfunctions.ExecuteAppFunctionRequest) this.request;
                OutcomeReceiver receiver = this.receiver;
                String targetPackageName = request.getTargetPackageName();
                // Throws NullPointerException when the request has no target package; the function
                // identifier below is checked the same way.
                targetPackageName.getClass();
                String functionIdentifier = request.getFunctionIdentifier();
                functionIdentifier.getClass();
                AppFunctionActivityId appFunctionActivityId = null;
                GenericDocument parameters;
                Bundle bundle;
                // Fails with NullPointerException on null parameters; a missing extra-parameters
                // bundle falls back to Bundle.EMPTY, which is then reused for the real parameter
                // set.
                new AppFunctionData(null, Objects.requireNonNull(parameters = request.getParameters()),
                        Objects.requireNonNull(bundle = (bundle = request.getExtras()
                        .getBundle("androidXAppfunctionsExtraParameters")) == null ? Bundle.EMPTY : bundle));
                RequestContext holder = this.context;
                List functions = holder.types;
                TypeContext typeContext = holder.typeContext;
                typeContext.getClass();
                // Binds the parameters to the context's type list and type context; the type
                // context was null-checked just above.
                AppFunctionData parameterSet = new AppFunctionData(new TypeBinding(functions, typeContext), parameters, bundle);
                boolean useJetpackSchema = request.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
                int sdkInt = Build.VERSION.SDK_INT;
                // The attribution and activity id are read only on SDK 37 or later; below that
                // activityId stays null.
                if (sdkInt >= 37) {
                    request.getAttribution();
                }
                AppFunctionActivityId activityId = sdkInt >= 37 ? request.getActivityId() : appFunctionActivityId;
                ExecuteAppFunctionRequest2 executeRequest = new ExecuteAppFunctionRequest2(targetPackageName, functionIdentifier, parameterSet, useJetpackSchema, activityId);
                fm callback = new fm(host, packageName, receiver, (byte) 0);
                host.onExecuteFunction(executeRequest, signal, callback);
                return;
            }
        }
    }
}
