package unnamed;

/**
 * The code editor's colours: the caret line's band, the gutter's numbers, indent guides, find
 * ranges (the current one flagged), matching tag or bracket marks, the caret and the selection.
 */
public final class EditorColors {
    public static final long selectedLineBand = ut3.b(0x14007AFF);
    public static final long gutterText = ut3.b(0xFF8E8E93);
    public static final long gutterTextSelected = ut3.b(0xFF3C3C43);
    public static final long indentGuide = ut3.b(0x338E8E93);
    public static final long rangeHighlight = ut3.b(0x40FFCC00);
    public static final long flaggedRangeHighlight = ut3.b(0x80FF9500);
    public static final long mark = ut3.b(0x808E8E93);
    public static final long flaggedMark = ut3.b(0xFF007AFF);
    public static final long cursor = ut3.b(0xFF007AFF);
    public static final long selection = ut3.b(0x4D007AFF);
    public static final long selectionUnfocused = ut3.b(0x338E8E93);

    private EditorColors() {
    }
}
