package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;

public final class ExecuteFunctionContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final PlatformAppFunctionService service;

    public ExecuteFunctionContinuation2(PlatformAppFunctionService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public Object resumeWith(Object result) {
        this.result = result;
        // The high bit makes the re-entered executeFunction treat this as a resumption carrying
        // result, not a fresh call; its second argument is null here.
        this.label |= 0x80000000;
        Object object = PlatformAppFunctionService._access$executeFunction(service, null, this);
        return object;
    }
}
