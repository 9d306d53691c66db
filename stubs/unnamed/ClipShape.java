// Stand-in for clip/focusRequester modifiers as some app files name them.
package unnamed;

public final class ClipShape {
    public static Modifier2 clip(Object modifier, Object shape) {
        return Modifiers.other(modifier, "clip", shape);
    }

    public static Modifier2 clipTo(Object modifier, Object shape) {
        return Modifiers.other(modifier, "clip", shape);
    }

    public static Modifier2 padding(Object modifier, Object shape) {
        return Modifiers.other(modifier, "clip", shape);
    }

    public static Modifier2 clip(Object modifier) {
        return Modifiers.base(modifier);
    }

    public static Modifier2 focusRequester(Object modifier, Object requester) {
        return Modifiers.other(modifier, "focusRequester", requester);
    }

    /** A Box with the modifier and the content, as ComposeLambda's kind 12 restarts it (textAligned). */
    public static void textAligned(Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        Widgets.box(composer, modifier, content);
    }
}
