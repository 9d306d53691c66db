// Stands in for androidx.compose.ui.text.TextMeasurer as EditorLineHighlight names it (TextMeasureHelper), with its measure calls: the result is a LineMetrics (TextLayoutResult) whose size is TextMeasurer's one-line measure; nothing is laid out into paragraphs.
package unnamed;

public class TextMeasureHelper extends TextMeasurer {
    public TextMeasureHelper(float density, float fontScale) {
        super(density, fontScale);
    }

    /** measure(text, style, overflow, softWrap, maxLines, placeholders, constraints, ...) with its defaults mask. */
    public static LineMetrics measureText(TextMeasureHelper measurer, Object text, Object style, int overflow, long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int defaults) {
        return result(measurer, String.valueOf(text), style);
    }

    /** measure(text as a String, style) with its defaults mask, as the line numbers are measured. */
    public static LineMetrics measureLabel(TextMeasureHelper measurer, String text, Object style, int defaults) {
        return result(measurer, text, style);
    }

    private static LineMetrics result(TextMeasureHelper measurer, String text, Object style) {
        LineMetrics metrics = new LineMetrics();
        long size = TextMeasurer.measure(measurer, text, style, 0).size;
        metrics.size = size;
        metrics.c = size;
        return metrics;
    }
}
