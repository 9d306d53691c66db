/*
 * Applies tree edits by index around a current node. applyTo runs a two-argument operation on
 * getCurrent() and the given value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    Object getCurrent();

    void insertAt(int index, Object instance);

    void move(int from, int to, int count);

    void removeAt(int index, int count);

    void clear();

    void up();

    default void finish() {
    }

    void setAt(int index, Object instance);

    void setRoot(Object instance);

    default void applyTo(Function2 operation, Object value) {
        operation.invoke(getCurrent(), value);
    }
}
