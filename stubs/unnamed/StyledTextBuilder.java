// Stand-in for Compose's AnnotatedString.Builder as the paste uses it (StyledTextBuilder): starts from a text, appends texts with their spans moved, and builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<StyledRange> spans = new ArrayList<>();

    public StyledTextBuilder(StyledText initial) {
        append(initial);
    }

    public void append(StyledText styled) {
        int shift = text.length();
        text.append(styled.text);
        if (styled.spans != null) {
            for (StyledRange span : styled.spans) {
                spans.add(new StyledRange(span.start + shift, span.end + shift, span.item));
            }
        }
    }

    public StyledText toStyledText() {
        return new StyledText(spans.isEmpty() ? null : new ArrayList<>(spans), text.toString());
    }
}
