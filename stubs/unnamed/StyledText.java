// Stand-in for Compose's AnnotatedString as the text field's paste builds it (StyledText): the span styles (null for none) and the text; subSequence keeps the spans that overlap, clipped and moved.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledText {
    public final List<StyledRange> spans;
    public final String text;

    public StyledText(List<StyledRange> spans, String text) {
        this.spans = spans;
        this.text = text;
    }

    public StyledText(String text) {
        this(null, text);
    }

    public StyledText subSequence(int start, int end) {
        List<StyledRange> clipped = new ArrayList<>();
        if (spans != null) {
            for (StyledRange span : spans) {
                int from = Math.max(span.start, start);
                int to = Math.min(span.end, end);
                if (from < to) {
                    clipped.add(new StyledRange(from - start, to - start, span.item));
                }
            }
        }
        return new StyledText(clipped.isEmpty() ? null : clipped, text.substring(start, end));
    }
}
