// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt/OnGloballyPositionedModifierKt (onPlaced, onGloballyPositioned) as some app files name them.
package unnamed;

public final class LayoutCallbacks {
    public static Modifier2 onPlaced(Object modifier, Object onPlaced) {
        return Modifiers.other(modifier, "onPlaced", onPlaced);
    }

    public static Modifier2 onPositioned(Object modifier, Object onPositioned) {
        return Modifiers.other(modifier, "onGloballyPositioned", onPositioned);
    }
}
