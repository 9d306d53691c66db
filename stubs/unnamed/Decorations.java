// Stand-in for Modifier.drawBehind as some app files name it (Decorations.decorate): the draw block rides on the chain as data; the stand-in draws nothing.
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static Modifier2 decorate(Object modifier, Object onDraw) {
        return Modifiers.other(modifier, "drawBehind", onDraw);
    }
}
