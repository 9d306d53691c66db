/*
 * Exposes a shared instance and the default ComposeContext as static constants.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 shared = new Defaults2();
    public static final ComposeContext defaultStyle = ComposeContext.DEFAULT;
}
