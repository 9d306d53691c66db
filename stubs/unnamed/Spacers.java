// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 shape: composer first) as some app files name it.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
