/*
 * A single-method callback that turns a ComposeContext into any Object.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(ComposeContext composeContext);
}
