package unnamed;

/**
 * The composition's local values as a text-input session reads them (MultiTaskRunner kind 1): the
 * descriptor of the current locals, none by default.
 */
public final class AppContext {
    public Descriptor descriptor;
}
