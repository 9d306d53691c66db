// Stand-in for the output WrappedTransform gives (the wrapped output and the timeout in ms; an outside library type).
package unnamed;

public final class WrappedOutput implements Output {
    public final Output output;
    public final long timeoutMs;

    public WrappedOutput(Output output, long timeoutMs) {
        this.output = output;
        this.timeoutMs = timeoutMs;
    }
}
