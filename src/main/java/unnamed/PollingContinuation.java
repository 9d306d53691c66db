package unnamed;

public final class PollingContinuation extends a80 {
    public Object result;
    public int labelBits;
    public String lastTag;
    public String lastKey;
    public final NamedContextKey owner;

    public PollingContinuation(NamedContextKey owner, a80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object reSuspended) throws fw0 {
        this.result = reSuspended;
        // The sign bit is set in labelBits before re-entering execute with this continuation, and
        // result already holds the resumed value.
        labelBits |= Integer.MIN_VALUE;
        return NamedContextKey.execute(this.owner, null, null, null, this);
    }
}
