// Stand-in for androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset block) as SearchComponents names it
// (ClickHelpers.clickable): the Find in Project panel is moved by its drag offset, it takes no click.
package unnamed;

public final class ClickHelpers {
    public static Modifier2 clickable(Object modifier, Object onClick) {
        return Modifiers.other(modifier, "offset", onClick);
    }
}
