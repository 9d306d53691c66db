// Stand-in for the divider entry of Compose foundation's context-menu builder as DispatchLambda names it (ColoredError.DIVIDER).
package unnamed;

public final class ColoredError {
    public static final Object DIVIDER = new Object();

    private ColoredError() {
    }
}
