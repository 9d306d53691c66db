// Stand-in for Compose foundation's LazyList (the lazy column's layout) as LayoutComposables names it (ListLayout.render): the stand-in shows the items in a scrolling column.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListLayout {
    public static void render(int changed, int changed1, IntCombiner horizontalAlignment, PanelInsets overscroll, ContentSlot verticalArrangement,
            MeasureStateRef fling, Function1 content, Composer composer, PageLayout state, Modifier2 modifier, PaddingValues contentPadding,
            boolean userScrollEnabled) {
        Widgets.lazyColumn(composer, modifier, content);
    }
}
