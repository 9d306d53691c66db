// Stand-in for compose-ui's PointerIcon.Companion as PaletteUi names it (LayoutNodeContext.INSTANCE), only referenced.
package unnamed;

public final class LayoutNodeContext {
    public static final LayoutNodeContext INSTANCE = new LayoutNodeContext();

    private LayoutNodeContext() {
    }
}
