// Stand-in for Compose UI's Modifier.onGloballyPositioned as SidebarContent names it (PositionModifiers.onPositioned); the stand-in lays nothing out, so the callback is not called.
package unnamed;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier2 onPositioned(Object modifier, Object onPositioned) {
        return Modifiers.other(modifier, "onGloballyPositioned", onPositioned);
    }
}
