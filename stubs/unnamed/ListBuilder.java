// Stand-in for LazyListScope as some app files name it; see LazyListScope. intervals counts the items added, keys holds the indexes of the headers.
package unnamed;

import androidx.collection.MutableIntList;

public class ListBuilder extends LazyListScope {
    public final Body intervals = new Body();
    public MutableIntList keys;

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        super.items(count, key, contentType, itemContent);
        intervals.size += count;
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        super.item(key, contentType, content);
        intervals.size += 1;
    }
}
