package unnamed;

public final class QueryContinuation extends BaseContinuation {
    public TimeoutScope state;
    public RenderState store;
    public SchemaHolder holder;
    public Object result;
    public int flags;

    /**
     * Records the resumed value, sets the sign bit of flags, then re-enters collectStream with
     * this continuation and null for the other arguments.
     */
    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return StreamUtils.collectStream(null, null, null, null, this);
    }

    public QueryContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
