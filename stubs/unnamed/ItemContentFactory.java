// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory as ContentLambda4 names it: the item renderer and the item provider lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ItemContentFactory {
    public final ContentRenderer renderer;
    public final Function0 itemProvider;

    public ItemContentFactory(ContentRenderer renderer, Function0 itemProvider) {
        this.renderer = renderer;
        this.itemProvider = itemProvider;
    }
}
