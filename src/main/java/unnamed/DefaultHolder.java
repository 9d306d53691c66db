/*
 * Holds one shared ColorHolder built with the value 0.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ColorHolder DEFAULT = new ColorHolder(0);
}
