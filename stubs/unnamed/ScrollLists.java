// Stand-in for LazyColumn, rememberScrollState and verticalScroll as some app files name them.
package unnamed;

public final class ScrollLists {
    public static void lazyList(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object state, Object modifier, Object contentPadding, boolean reverseLayout) {
        Widgets.lazyColumn(composer, modifier, (kotlin.jvm.functions.Function1) content);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return Widgets.rememberScroll(composer);
    }

    /**
     * Ignores enabled, unlike Compose, where false stops user scrolling.
     */
    public static Modifier2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return Modifiers.scroll(modifier, state, true);
    }
}
