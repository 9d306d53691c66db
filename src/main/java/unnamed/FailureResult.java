/*
 * Holds a caught Throwable as a value, so a body can return a failure instead of throwing; callers
 * detect it with instanceof, and two instances are equal when their exceptions are equal.
 */
package unnamed;

import java.io.Serializable;

public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable cause) {
        // Throws NullPointerException for a null cause.
        cause.getClass();
        this.exception = cause;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof FailureResult) {
            Throwable our_cause = ((FailureResult) obj).exception;
            Throwable cause = this.exception;
            if (NullSafeEquals.areEqual(cause, our_cause)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
