// Stand-in for the compose-ui/foundation modifier factories (padding, size, fill, weight, background, border, clickable, testTag...).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    static Modifier2 base(Object m) {
        return m instanceof Modifier2 ? (Modifier2) m : DefaultModifier.INSTANCE;
    }

    static Modifier2 plus(Object m, ModElement element) {
        return base(m).then(element);
    }

    public static Modifier2 padding(Object m, float start, float top, float end, float bottom) {
        return plus(m, new ModElement(ModElement.PADDING, start, top, end, bottom));
    }

    public static Modifier2 padding(Object m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier2 padding(Object m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** Size in dp; NaN leaves that side as it is. */
    public static Modifier2 size(Object m, float width, float height) {
        return plus(m, new ModElement(ModElement.SIZE, width, height));
    }

    public static Modifier2 fill(Object m, boolean width, boolean height) {
        return plus(m, new ModElement(ModElement.FILL, width, height));
    }

    public static Modifier2 weight(Object m, float weight) {
        return plus(m, new ModElement(ModElement.WEIGHT, weight));
    }

    /** Background color (packed long) with an optional corner radius in dp from the shape. */
    public static Modifier2 background(Object m, long color, Object shape) {
        Float radius = shape instanceof RoundedShape ? ((RoundedShape) shape).radius : null;
        return plus(m, new ModElement(ModElement.BACKGROUND, color, radius));
    }

    public static Modifier2 border(Object m, float width, long color, Object shape) {
        return plus(m, new ModElement(ModElement.BORDER, width, color, shape));
    }

    /** clickable/combinedClickable/toggleable/selectable: the click calls onClick (a Function0). */
    public static Modifier2 clickable(Object m, Object onClick) {
        return plus(m, new ModElement(ModElement.CLICKABLE, onClick, null));
    }

    public static Modifier2 clickable(Object m, Object onClick, Object onLongClick) {
        return plus(m, new ModElement(ModElement.CLICKABLE, onClick, onLongClick));
    }

    public static Modifier2 fillMaxWidth(Object m, float fraction) {
        return fill(m, true, false);
    }

    public static Modifier2 heightIn(Object m, float min, float max, int defaults) {
        return other(m, "heightIn", min, max);
    }

    public static Modifier2 testTag(Object m, String tag) {
        return plus(m, new ModElement(ModElement.TEST_TAG, tag));
    }

    public static Modifier2 alpha(Object m, float alpha) {
        return plus(m, new ModElement(ModElement.ALPHA, alpha));
    }

    public static Modifier2 scroll(Object m, Object state, boolean vertical) {
        return plus(m, new ModElement(ModElement.SCROLL, state, vertical));
    }

    /** A modifier that the views do not show (shadow, clip, semantics, pointer input, focus...). */
    public static Modifier2 other(Object m, Object... data) {
        return plus(m, new ModElement(ModElement.OTHER, data));
    }

    /**
     * Modifier.bringIntoViewRequester with the requester's bringIntoView() run whenever key changes (a list's picked
     * row): the view shows whole in the scroll views around it once laid out.
     */
    public static Modifier2 bringIntoView(Object m, Object key) {
        return other(m, "bringIntoView", key);
    }

    /** ComposedModifierKt.materialize: with always-execute there is nothing to compose. */
    public static Modifier2 materialize(Object composer, Object m) {
        return base(m);
    }
}
