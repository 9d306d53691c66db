package unnamed;

/**
 * Single-method contract taking a value and a Continuation2.
 */
public interface Transformer {
    Object apply(Object value, Continuation2 continuation);
}
