// Stand-in for Compose foundation's LocalTextSelectionColors as some app files name it: the default is the baseline handle colour 0xFF4286F4 with a 40% background.
package unnamed;

public final class SelectionColorLocals {
    public static final CompositionLocal localSelectionColors = new CompositionLocal(
            () -> new SelectionColors(ColorBlend.fromInt(0xFF4286F4), ColorBlend.fromInt(0x664286F4)));

    private SelectionColorLocals() {
    }
}
