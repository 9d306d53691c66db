// Stand-in for foundation's Canvas composable under its obfuscated name (ht3.a(modifier, onDraw, composer, changed)): a box of the modifier's size; the stand-in draws nothing.
package unnamed;

public final class ht3 {
    private ht3() {
    }

    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
