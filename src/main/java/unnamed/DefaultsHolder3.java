/*
 * Constructs a SearchMap with argument 0 once, when the class is first initialized.
 */
package unnamed;

public final class DefaultsHolder3 {

    static {
        new SearchMap(0);
    }
}
