/*
 * Exposes a single ResultBase through getResult.
 */
package unnamed;

public interface ResultProvider {
    ResultBase getResult();
}
