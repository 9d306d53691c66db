/*
 * Decorates another transform: apply runs the delegate and wraps its output together with the
 * stored long in a WrappedOutput. Equality and hashing use both the delegate and that value, so
 * wrappers over equal delegates with the same value compare equal.
 */
package unnamed;

public final class WrappedTransform implements Transform {

    public final Transform delegate;
    public final long timeoutMs;

    public WrappedTransform(Base base, long j) {
        this.delegate = base;
        this.timeoutMs = j;
    }

    @Override // unnamed.Transform
    public final Output apply(Input input) {
        return new WrappedOutput(delegate.apply(input), timeoutMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WrappedTransform)) {
            return false;
        }
        WrappedTransform wrappedTransform = (WrappedTransform) obj;
        return wrappedTransform.timeoutMs == this.timeoutMs && NullSafeEquals.equal(wrappedTransform.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // The hash combines the delegate's hash times 31 with the long's hash, which are the same
        // two fields equals compares.
        return Long.hashCode(this.timeoutMs) + (this.delegate.hashCode() * 31);
    }
}
