// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under its obfuscated name (xd.a: composer, modifier).
package unnamed;

public final class xd {
    public static void a(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
