/*
 * A jf0 outcome wrapping a SuspendException. Instances are equal only when they hold the same
 * exception object, and the hash is the exception's own.
 */
package unnamed;

public final class DownloadFailed extends jf0 {

    public final SuspendException cause;

    public DownloadFailed(SuspendException suspendException) {
        this.cause = suspendException;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailed)) {
            return false;
        }
        return this.cause == ((DownloadFailed) obj).cause;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        SuspendException suspendException = this.cause;
        int length = String.valueOf(suspendException).length();
        // Capacity 18 covers the 17 characters of "DownloadFailed(e=" plus the closing
        // parenthesis; String.valueOf turns a null cause into "null".
        StringBuilder sb = new StringBuilder(length + 18);
        sb.append("DownloadFailed(e=");
        sb.append(suspendException);
        sb.append(")");
        return sb.toString();
    }
}
