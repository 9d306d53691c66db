// Stand-in for the Compose runtime's diagnostic exception attached as suppressed with the composition's trace (SuppressedException).
package unnamed;

public final class SuppressedException extends RuntimeException {
    public final Object diagnostics;

    public SuppressedException(Object diagnostics) {
        super("Composition stack when thrown:", null, false, false);
        this.diagnostics = diagnostics;
    }
}
