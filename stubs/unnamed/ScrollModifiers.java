// Stand-in for rememberScrollState and vertical/horizontalScroll as some app files name them.
package unnamed;

public final class ScrollModifiers {
    public static ScrollState rememberScroll(Composer composer) {
        return Widgets.rememberScroll(composer);
    }

    public static Modifier2 horizontalScroll(Object modifier, Object state, boolean enabled) {
        return Modifiers.scroll(modifier, state, false);
    }

    public static Modifier2 attach(Object modifier, Object scroll) {
        return Modifiers.base(modifier).then(Modifiers.base(scroll));
    }
}
