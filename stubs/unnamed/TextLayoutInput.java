// Stands in for Compose's ParagraphIntrinsics (text, style, span styles, placeholders, density, font resolver) as TextAutoSizer builds it: a ParagraphSource whose paint has the style's font size (sp at the display's density; 14 when unspecified).
package unnamed;

import android.text.TextPaint;
import java.util.List;

public class TextLayoutInput extends ParagraphSource {
    public TextLayoutInput(String text, TextStyle style, List spanStyles, List placeholders, LayoutDirection density, FontResolver fontResolver, boolean fromTwoLines) {
        super(text, paintFor(style));
    }

    private static TextPaint paintFor(TextStyle style) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = style != null && TextUnit.isSp(style.fontSize) ? TextUnit.value(style.fontSize) : 14.0f;
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        paint.setTextSize(sp * metrics.scaledDensity);
        return paint;
    }
}
