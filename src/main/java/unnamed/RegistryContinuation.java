package unnamed;

public final class RegistryContinuation extends a80
{
    public Holder dispatcher;
    public Object value;
    public int signState;

    @Override
    public final Object q(final Object value) {
        this.value = value;
        this.signState |= Integer.MIN_VALUE;
        return Dispatch.process(null, null, this);
    }

    public RegistryContinuation(final Continuation2 continuation2) {
        super(continuation2);
    }
}
