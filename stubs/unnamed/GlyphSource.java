// Stand-in for androidx.emoji2's MetadataRepo: the emoji typeface, the chars that draw each emoji, and the flatbuffers list of emoji metadata.
package unnamed;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

public final class GlyphSource {
    public final Object typeface;
    public final Object text;
    public final ByteBuffer metadataList;

    public GlyphSource(Typeface typeface, char[] text, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.text = text;
        this.metadataList = metadataList;
    }
}
