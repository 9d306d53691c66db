/*
 * Thin wrappers over Android text shaping (API 31 classes): copy a Font into a builder, take the
 * first glyph's font, and shape one space with a Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class TextShapingUtils {

    public static Font.Builder newFontBuilder(Font regular) {
        return new Font.Builder(regular);
    }

    public static Font firstFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the one-character range 0..1 with the same context range, origin 0, 0 and
        // left-to-right direction.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }
}
