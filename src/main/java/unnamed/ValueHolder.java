package unnamed;

/** A value handed to an action (ActionRunner kind 8: the browser package to open the preview in, or null). */
public final class ValueHolder {
    public final String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
