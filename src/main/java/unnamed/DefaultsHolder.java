package unnamed;

public abstract class DefaultsHolder extends Modifier3 implements Marker {
    public static final int DEFAULT_VALUE;

    static {
        // Because the value is assigned in a static block, DEFAULT_VALUE is not a compile-time
        // constant, and callers read it at runtime.
        DEFAULT_VALUE = 0;
    }

    /** Compose foundation's default text context menu toolbar provider, as ServiceErrors reads it. */
    public static final DefaultsType INSTANCE = new DefaultsType();

    /**
     * ProvideDefaultPlatformTextContextMenuToolbar as ServiceErrors calls it: the content in a box
     * (the stand-in views show no text toolbar, so there is none to provide).
     */
    public static void provideDefault(Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        Widgets.box(composer, modifier, content);
    }
}
