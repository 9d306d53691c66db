// Stand-in for Modifier.hoverable as some app files name it (Hovers.hoverable): the interaction source rides on the chain as data; the stand-in reports no hover.
package unnamed;

public final class Hovers {
    private Hovers() {
    }

    public static Modifier2 hoverable(Object modifier, Object interactionSource) {
        return Modifiers.other(modifier, "hoverable", interactionSource);
    }
}
