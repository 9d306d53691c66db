package unnamed;

public final class ValueContinuation extends a80
{
    public Object value;
    public int signState;
    public final TimeoutScope owner;

    public ValueContinuation(final TimeoutScope owner, final Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(final Object value) {
        this.value = value;
        this.signState |= Integer.MIN_VALUE;
        return this.owner.k(0L, null, this);
    }
}
