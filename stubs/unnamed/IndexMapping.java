// Stand-in for androidx.compose.ui.text.input.OffsetMapping as SvgThumbnailHelper implements it (the identity mapping).
package unnamed;

public interface IndexMapping {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
