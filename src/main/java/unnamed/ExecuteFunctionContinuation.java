package unnamed;

import androidx.appfunctions.ExtensionAppFunctionService;
import androidx.appfunctions.PlatformAppFunctionService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteFunctionContinuation extends ContinuationImpl {
    public int label;
    public final ExtensionAppFunctionService service;
    public Object result;

    public ExecuteFunctionContinuation(ExtensionAppFunctionService extensionAppFunctionService, Continuation continuation2) {
        super(continuation2);
        this.service = extensionAppFunctionService;
    }

    /** The request that HTMLDesignerAppFunctionService runs (kind 0) and the service whose function answers it. */
    public ExecuteAppFunctionRequest2 request;
    public BaseService appService;
    public byte kind;

    public ExecuteFunctionContinuation(ExecuteAppFunctionRequest2 request, BaseService appService, Continuation continuation2, byte kind) {
        super(continuation2);
        this.service = null;
        this.request = request;
        this.appService = appService;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj3) {
        this.result = obj3;
        // The sign bit of label flags a resumption. executeFunction is re-entered with this
        // continuation, which holds the stored result; the request form re-enters appService's with its request.
        this.label |= Integer.MIN_VALUE;
        if (this.service == null) {
            return PlatformAppFunctionService._access$executeFunction(this.appService, this.request, this);
        }
        return ExtensionAppFunctionService._access$executeFunction(this.service, null, this);
    }
}
