// Stand-in for compose-ui platform locals (LocalDensity...) as some app files name them.
package unnamed;

public final class LocalProvider {
    public static final CompositionLocal DENSITY = PlatformLocals.DENSITY;
    public static final CompositionLocal LocalDensity = PlatformLocals.DENSITY;
    public static final CompositionLocal MEASURE_SPEC = PlatformLocals.DENSITY;
    public static final CompositionLocal KEY = new CompositionLocal(null);
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(null);
    public static final CompositionLocal VIEW_MODEL_STORE = new CompositionLocal(null);
    public static final CompositionLocal viewModelStore = VIEW_MODEL_STORE;

    private LocalProvider() {
    }

    /** A provider composable of an orientation and a value around content (SwitchLambda kind 7): the stand-in's locals come from its host, so the content runs as is. */
    public static void provide(Orientation orientation, Object value, ComposableLambda content, Composer composer, int changed) {
        content.render(composer, changed >> 6 & 14);
    }
}
