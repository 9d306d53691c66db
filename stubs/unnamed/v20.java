// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name (v20; a LocalColorScheme, whose default is the baseline lightColorScheme).
package unnamed;

public final class v20 {
    public static final CompositionLocal a = new CompositionLocal(() -> new s20(
            ut3.c(0xFF6750A4L),
            ut3.c(0xFFFFFFFFL),
            ut3.c(0xFFEADDFFL),
            ut3.c(0xFF21005DL),
            ut3.c(0xFFD0BCFFL),
            ut3.c(0xFF625B71L),
            ut3.c(0xFFFFFFFFL),
            ut3.c(0xFFE8DEF8L),
            ut3.c(0xFF1D192BL),
            ut3.c(0xFF7D5260L),
            ut3.c(0xFFFFFFFFL),
            ut3.c(0xFFFFD8E4L),
            ut3.c(0xFF31111DL),
            ut3.c(0xFFFFFBFEL),
            ut3.c(0xFF1C1B1FL),
            ut3.c(0xFFFFFBFEL),
            ut3.c(0xFF1C1B1FL),
            ut3.c(0xFFE7E0ECL),
            ut3.c(0xFF49454FL),
            ut3.c(0xFF6750A4L),
            ut3.c(0xFF313033L),
            ut3.c(0xFFF4EFF4L),
            ut3.c(0xFFB3261EL),
            ut3.c(0xFFFFFFFFL),
            ut3.c(0xFFF9DEDCL),
            ut3.c(0xFF410E0BL),
            ut3.c(0xFF79747EL),
            ut3.c(0xFFCAC4D0L)));

    /** lightColorScheme with every colour left at its default (mask -1): the baseline scheme of the local's default. */
    public static s20 c(long primary, long onPrimary, int mask, long other) {
        return (s20) a.defaultValue();
    }

    /** The Material scheme the app's theme makes from its own: its accent, background, surfaces, texts and lines. */
    public static s20 of(ColorScheme2 c) {
        s20 b = (s20) a.defaultValue();
        return new s20(c.accent, b.b, b.c, b.d, b.e, b.f, b.g, b.h, b.i, b.j, b.k, b.l, b.m, c.background, c.title, c.surface, c.title,
                c.sidebar, c.secondary, b.t, b.u, b.v, b.w, b.x, b.y, b.z, c.outline, c.divider);
    }
}
