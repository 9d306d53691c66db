// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects items, then composes all of them.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose, whose LazyColumn composes only the items in view, compose here runs every
 * collected item in order and wraps each in a movable group keyed by the key function's result for
 * that index.
 */
public class LazyListScope implements b81 {
    /** The scope handed to the content: the instance is of the most derived alias class. */
    public static LazyListScope create() {
        return new LazyItemScope();
    }

    static final class Items {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Items(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final ArrayList<Items> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent(LazyItemScope, index, composer, changed)). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped here, whereas Compose uses it to reuse compositions between items
        // of the same type.
        items.add(new Items(count, key, itemContent, true));
    }

    public void itemsIndexed(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content(LazyItemScope, composer, changed)). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Items(1, key == null ? null : (Function1) i -> key, content, false));
    }

    public void item(Object key, Object content) {
        item(key, null, content);
    }

    void compose(Composer c) {
        for (Items block : items) {
            for (int i = 0; i < block.count; i++) {
                Object key = block.key != null ? ComposableLambda.call(block.key, i) : null;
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
