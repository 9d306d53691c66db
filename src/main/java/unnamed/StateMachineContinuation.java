package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public boolean resumed;
    public String key;
    public StateSession session;
    public int index;
    public Object result;
    public int label;
    public final ApiClient owner;

    public StateMachineContinuation(ApiClient apiClient, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. dispatch then continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(false, null, this);
    }
}
