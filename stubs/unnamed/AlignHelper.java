// Stand-in for Compose foundation's BoxScope instance as PaletteUi names it (AlignHelper): align and matchParentSize ride on the chain.
package unnamed;

public final class AlignHelper {
    public static final AlignHelper INSTANCE = new AlignHelper();

    /** Modifier.align(alignment) on an empty chain. */
    public Modifier2 aligned(Object alignment) {
        return Modifiers.other(Modifier2.Companion, "align", alignment);
    }

    /** Modifier.matchParentSize(). */
    public Modifier2 fillParent() {
        return Modifiers.fill(Modifier2.Companion, true, true);
    }
}
