package unnamed;

/**
 * Adds a single untyped getValue accessor on top of cr0.
 */
public interface eo2 extends cr0 {
    Object getValue();
}
