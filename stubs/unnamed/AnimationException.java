// Stand-in for the exception that ends a Compose foundation animation frame out of bounds (internal), shaped by its callers.
package unnamed;

public final class AnimationException extends IllegalStateException {
    public final int errorCode;
    public final ErrorInfo info;

    public AnimationException(int errorCode, ErrorInfo info) {
        super("Animation error " + errorCode);
        this.errorCode = errorCode;
        this.info = info;
    }
}
