package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public String lastTag;
    public String lastKey;
    public final NamedContextKey owner;

    public PollingContinuation(NamedContextKey owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object reSuspended) throws fw0 {
        this.result = reSuspended;
        // The sign bit is set in labelBits before re-entering execute with this continuation, and
        // result already holds the resumed value.
        labelBits |= Integer.MIN_VALUE;
        return NamedContextKey.execute(this.owner, null, null, null, this);
    }
}
