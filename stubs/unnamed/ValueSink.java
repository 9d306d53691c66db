// Stand-in for the one-method consumer that ContextKey's default kind hands its value to (no ContextKey of that kind is built).
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
