// Stand-in for material3 Text (18 arguments, composer at 14) as some app files name it; concat is a string template's join.
package unnamed;

public class Texts {
    /** String concatenation (Intrinsics.stringPlus) as MultiTaskRunner names it. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, maxLines, style);
    }

    /** A string template as some files name it: the parts joined. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
