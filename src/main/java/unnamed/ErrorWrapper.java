/*
 * Holds one FailureReason as an UpdateState, with equality based on that reason.
 */
package unnamed;

/**
 * Wraps a FailureReason so it can be used as an UpdateState.
 */
public final class ErrorWrapper implements UpdateState {

    public final FailureReason kind;

    public ErrorWrapper(FailureReason kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorWrapper)) {
            return false;
        }
        ErrorWrapper that = (ErrorWrapper) other;
        // Reasons are compared with ==, so two wrappers are equal only when they hold the same
        // FailureReason instance, or when both hold null.
        return kind == that.kind;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(kind=" + kind + ")";
    }

}
