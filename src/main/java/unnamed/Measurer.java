/*
 * Returns an integer measurement for the given constraints and Config.
 */
package unnamed;

public interface Measurer {
    int measure(int constraints, Config config);
}
