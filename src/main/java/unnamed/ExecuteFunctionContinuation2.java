/*
 * Continuation for PlatformAppFunctionService's executeFunction. When resumed it records the
 * result, sets the top bit of label and calls the service's access method again, passing null and
 * itself.
 */
package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteFunctionContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The service whose suspended call this object resumes.
     */
    public final PlatformAppFunctionService service;

    public ExecuteFunctionContinuation2(PlatformAppFunctionService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object object = PlatformAppFunctionService._access$executeFunction(service, null, this);
        return object;
    }
}
