// Stand-in for androidx.emoji2's UnprecomputeTextOnModificationSpannable as TypedHolder names it (SpanBuilder): spans set on the wrapped text.
package unnamed;

import android.text.Spannable;

public final class SpanBuilder {
    public final Spannable text;

    public SpanBuilder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
