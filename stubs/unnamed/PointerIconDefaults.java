// Stand-in for Modifier.pointerHoverIcon as some app files name it (PointerIconDefaults.withIcon): the icon rides on the chain as data; the stand-in sets no pointer icons.
package unnamed;

public final class PointerIconDefaults {
    private PointerIconDefaults() {
    }

    public static Modifier2 withIcon(Object modifier, Object icon) {
        return Modifiers.other(modifier, "pointerHoverIcon", icon);
    }
}
