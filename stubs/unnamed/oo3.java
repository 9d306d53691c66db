// Stand-in for foundation ScrollKt/LazyDslKt under its R8 name (oo3.a LazyColumn, oo3.b rememberScrollState, oo3.c verticalScroll).
package unnamed;

public final class oo3 {
    public static void a(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object state, Object modifier, Object contentPadding, boolean reverseLayout) {
        Widgets.lazyColumn(composer, modifier, (kotlin.jvm.functions.Function1) content);
    }

    public static ScrollState b(Composer composer) {
        return Widgets.rememberScroll(composer);
    }

    public static Modifier2 c(Object modifier, Object state, boolean enabled) {
        return Modifiers.scroll(modifier, state, true);
    }
}
