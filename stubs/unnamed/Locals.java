// Stand-in for the compose-ui platform locals (LocalContext, LocalConfiguration) as some app files name them.
package unnamed;

public final class Locals {
    public static final CompositionLocal CONTEXT = PlatformLocals.CONTEXT;
    public static final CompositionLocal LocalContext = PlatformLocals.CONTEXT;
    public static final CompositionLocal context = PlatformLocals.CONTEXT;
    public static final CompositionLocal contextLocal = PlatformLocals.CONTEXT;
    public static final CompositionLocal CONFIGURATION = PlatformLocals.CONFIGURATION;
}
