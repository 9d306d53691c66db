// Stand-in for androidx.compose.ui.text.ParagraphIntrinsicInfo (ParagraphSpec): a paragraph's intrinsics and its range in the whole text.
package unnamed;

public final class ParagraphSpec {
    public final ParagraphSource source;
    public final int startIndex;
    public final int endIndex;

    public ParagraphSpec(ParagraphSource source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
