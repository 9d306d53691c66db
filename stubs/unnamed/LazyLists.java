// Stand-in for foundation LazyColumn (12 arguments, composer at 7) as some app files name it.
package unnamed;

public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, Object a, Object b, Object c, Object d, Object content, Composer composer, Object state, Object modifier, Object contentPadding, boolean reverseLayout) {
        Widgets.lazyColumn(composer, modifier, (kotlin.jvm.functions.Function1) content);
    }
}
