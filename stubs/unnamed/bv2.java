// Stand-in for material3 TextKt under its R8 name (bv2.b is Text, 18 arguments).
package unnamed;

public final class bv2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, maxLines, style);
    }
}
