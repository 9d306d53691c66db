package unnamed;

/**
 * The kind 3 subclass of ComposeSurfaceDefaults (R8 merged several classes into that base; its
 * toString reads this spec).
 */
public final class SurfaceSpec extends ComposeSurfaceDefaults {
    public final Object spec;

    public SurfaceSpec(Object spec) {
        this.spec = spec;
    }
}
