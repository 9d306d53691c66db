// The symbol-icon composable (a named symbol drawn at a size in a tint) as some app files name it: SymbolDefaults.drawSymbolIcon, which draws the symbol's sf_<name> drawable.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** icon(name, tint, size, modifier, contentDescription, composer, changed, defaults). */
    public static void icon(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        SymbolDefaults.drawSymbolIcon(name, tint, size, (Modifier2) modifier, contentDescription == null ? null : contentDescription.toString(), composer, changed, defaults);
    }

    /** The same icon under its R8 name (a). */
    public static void a(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }

    /** drawSymbolIcon(name, tint, size, modifier, contentDescription, composer, changed, defaults): the same icon. */
    public static void drawSymbolIcon(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }

    /** icon as ChatScreenKt names it. */
    public static void symbol(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }

    /** Guava's Strings.lenientFormat, as SyncUiComposables names it. */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(String.valueOf(args[i++]));
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(String.valueOf(args[i++]));
            while (i < args.length) {
                out.append(", ").append(String.valueOf(args[i++]));
            }
            out.append(']');
        }
        return out.toString();
    }
    /** iconText(name, tint, size, modifier, contentDescription, composer, changed, defaults) as SwitchLambda names it: the same icon. */
    public static void iconText(String name, long tint, float size, Object modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        icon(name, tint, size, modifier, contentDescription, composer, changed, defaults);
    }
}
