package unnamed;

/**
 * Single method taking a Transformer and a Continuation2; the result type is left to
 * implementations.
 */
public interface ActionHandler {
    Object safeExecute(Transformer transformer, Continuation2 continuation);
}
