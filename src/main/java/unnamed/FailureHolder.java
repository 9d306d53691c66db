/*
 * Wraps one non-null Throwable. The getClass call in the constructor throws NullPointerException
 * when given null.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable exception;

    static {
        new FailureHolder(new a4("Failure occurred while trying to finish a future.", (byte) 0));
    }

    public FailureHolder(Throwable throwable) {
        boolean flag = g4.h;
        throwable.getClass();
        this.exception = throwable;
    }
}
