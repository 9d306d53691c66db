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
}
