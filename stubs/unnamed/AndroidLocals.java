// Stand-in for the compose-ui platform locals (LocalContext, LocalView, LocalConfiguration) as some app files name them.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = PlatformLocals.CONTEXT;
    public static final CompositionLocal localView = PlatformLocals.VIEW;
    public static final CompositionLocal configuration = PlatformLocals.CONFIGURATION;
}
