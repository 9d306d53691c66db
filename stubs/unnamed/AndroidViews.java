// Stand-in for compose-ui AndroidView(factory, modifier, update) as some app files name it.
package unnamed;

public final class AndroidViews {
    public static void androidView(Object factory, Object modifier, Object update, Composer composer, int changed) {
        Widgets.androidView(composer, factory, modifier, update);
    }
}
