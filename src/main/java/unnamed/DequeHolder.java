/*
 * Wraps one public ArrayDeque field, null until set, and adds no methods.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DequeHolder implements Closeable3, x62 {

    public ArrayDeque queue;

}
