// Stand-in for the compose-ui platform locals as some app files name them.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal context = PlatformLocals.CONTEXT;
    public static final CompositionLocal localView = PlatformLocals.VIEW;
    public static final CompositionLocal localDensity = PlatformLocals.DENSITY;
    public static final CompositionLocal localConfiguration = PlatformLocals.CONFIGURATION;
}
