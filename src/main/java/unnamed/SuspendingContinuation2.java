package unnamed;

public final class SuspendingContinuation2 extends a80 {

    public Object result;
    public int label;
    public final hd owner;

    public SuspendingContinuation2(hd owner, a80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object q(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.L(null, this);
        return e90.COROUTINE_SUSPENDED;
    }
}
