/*
 * An element spec that creates a HandlerNode around its callback and, on update, gives an existing
 * node that callback. Keys are equal only when they hold the same callback instance, and the hash
 * is the callback's own, so equal keys have equal hashes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class HandlerKey extends ElementSpec {
    public final Function2 callback;

    public HandlerKey(final Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final ElementNode create() {
        return new HandlerNode(this.callback);
    }

    @Override
    public final void update(final ElementNode node) {
        ((HandlerNode)node).handler = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof HandlerKey)) {
                return false;
            }
            if (this.callback != ((HandlerKey)o).callback) {
                return false;
            }
        }
        return true;
    }
}
