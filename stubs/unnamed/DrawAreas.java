// Stand-in for foundation's Canvas composable as some app files name it (DrawAreas.canvas): a box of the modifier's size; the stand-in draws nothing, so onDraw is not called.
package unnamed;

public final class DrawAreas {
    private DrawAreas() {
    }

    public static void canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
