// Stand-in for Material's LocalColorScheme as some app files name it (MaterialColorLocals.current).
package unnamed;

public final class MaterialColorLocals {
    public static final CompositionLocal current = new CompositionLocal(MaterialColors::new);

    private MaterialColorLocals() {
    }
}
