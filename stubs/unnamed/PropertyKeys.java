// Stand-in for the property key of an item's weight (ContextKey kind 4) as ContextKey names it.
package unnamed;

public final class PropertyKeys {
    public static final Object WEIGHT = "weight";

    private PropertyKeys() {
    }
}
