// Stand-in for LazyListScope as some app files name it; see LazyListScope.
package unnamed;

public class ItemListScope extends ListBuilder {
    /** item$default(scope, key, content, mask): one item with no content type. */
    public static void addItem(ItemListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
