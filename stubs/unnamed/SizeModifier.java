// Stand-in for androidx.compose.foundation.layout.SizeKt (and clickable) as some app files name it.
package unnamed;

public final class SizeModifier {
    public static final FillModifier FILL_MAX_SIZE = Sizes.FILL_MAX_SIZE;

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return Modifiers.fill(modifier, true, false);
    }

    public static Modifier2 size(Object modifier, float size) {
        return Modifiers.size(modifier, size, size);
    }

    /**
     * Ignores enabled; Compose's clickable ignores clicks when it is false.
     */
    public static Modifier2 clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, onClick);
    }
}
