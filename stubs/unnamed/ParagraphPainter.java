// Stand-in for material3 Text (18 arguments, composer at 14) as some app files name it.
package unnamed;

public final class ParagraphPainter {
    public static void drawText(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, maxLines, style);
    }

    /** drawText under the name ParagraphRenderer (its restart lambda) calls it by. */
    public static void paint(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        drawText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
