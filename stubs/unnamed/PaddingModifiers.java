// Stand-in for androidx.compose.foundation.layout.PaddingKt (and a few SizeKt members, and Modifier.focusRequester under SignInComposables' name) as some app files name it.
package unnamed;

public final class PaddingModifiers {
    public static final Modifier2 fillMaxSize = Modifiers.fill(DefaultModifier.INSTANCE, true, true);

    public static Modifier2 paddingAll(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static Modifier2 paddingEachDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingSidesDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    /**
     * The fraction is ignored, so the full width is always filled; Compose's fillMaxWidth fills
     * only that fraction of the available width.
     */
    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.fill(modifier, true, false);
    }

    public static Modifier2 size(Object modifier, float size) {
        return Modifiers.size(modifier, size, size);
    }

    public static Modifier2 width(Object modifier, float width) {
        return Modifiers.size(modifier, width, Float.NaN);
    }

    /** Modifier.focusRequester(requester), as SignInComposables names it. */
    public static Modifier2 padding(Object modifier, FocusHandle requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
