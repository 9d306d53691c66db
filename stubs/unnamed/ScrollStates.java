// Stand-in for rememberLazyListState as some app files name it.
package unnamed;

public final class ScrollStates {
    public static ScrollState remember(int firstIndex, int defaults, Composer composer) {
        return Widgets.rememberScroll(composer);
    }
}
