// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects items, then composes all of them.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class LazyListScope {
    static final class Items {
        final int count;
        final Function1 key;
        final Object content;
        final boolean indexed;

        Items(int count, Function1 key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final ArrayList<Items> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent(LazyItemScope, index, composer, changed)). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        items.add(new Items(count, key, itemContent, true));
    }

    /** item(key, contentType, content(LazyItemScope, composer, changed)). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Items(1, key == null ? null : i -> key, content, false));
    }

    void compose(Composer c) {
        for (Items block : items) {
            for (int i = 0; i < block.count; i++) {
                Object key = block.key != null ? block.key.invoke(i) : null;
                c.startMovableGroup(-1, key);
                if (block.indexed) {
                    ComposableLambda.call(block.content, this, i, c, 0);
                } else {
                    ComposableLambda.call(block.content, this, c, 0);
                }
                c.end(true);
            }
        }
    }
}
