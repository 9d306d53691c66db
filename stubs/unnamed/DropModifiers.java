// Stand-in for Modifier.dragAndDropSource (the transfer data of a drag) as SyncUiComposables names it (DropModifiers.dropTarget): kept on the modifier; the stand-in views start no drags.
package unnamed;

public final class DropModifiers {
    private DropModifiers() {
    }

    public static Modifier2 dropTarget(Object modifier, Object transferData) {
        return Modifiers.other(modifier, "dragAndDropSource", transferData);
    }
}
