/*
 * ListIterator over a backing list with two cursor conventions chosen by mode. In mode 0, index
 * points at the element last returned by next and starts one before start. In mode 1, index is the
 * next position itself. add, remove and set write straight to the backing list and shift index to
 * keep the convention.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ModalListIterator implements ListIterator, IndexedIterable {
    // mode 1 keeps index on the next element; other modes keep it on the last returned one
    public final byte mode;
    public final List list;
    public int index;

    /**
     * In both modes the first next() returns list.get(start); for example, with start 2, mode 0
     * holds index 1 and mode 1 holds index 2.
     */
    public ModalListIterator(List list, int start, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.index = start;
                break;
            default:
                this.list = list;
                this.index = start - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        byte mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                // Mode 0 inserts after the current element and moves onto the inserted one; for
                // example, index 1 inserts at 2 and becomes 2, so next() continues after it.
                list.add(++this.index, obj);
                return;
            default:
                // Mode 1 inserts at the cursor and steps past the new element, so next() is
                // unaffected.
                list.add(this.index, obj);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                // With size 3, index 2 means the last element was already returned, so this is
                // false.
                return this.index < list.size() - 1;
            default:
                return this.index < list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                // Index 0 still has a previous element in mode 0, because previous() returns
                // get(index) itself.
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                int nextPosition = this.index + 1;
                this.index = nextPosition;
                return list.get(nextPosition);
            default:
                int current = this.index;
                this.index = current + 1;
                return list.get(current);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        byte mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                int current = this.index;
                // Returning the current element before stepping back means next() followed by
                // previous() yields the same element.
                this.index = current - 1;
                return list.get(current);
            default:
                int previousPosition = this.index - 1;
                this.index = previousPosition;
                return list.get(previousPosition);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        byte mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                // Mode 0 removes the element at index and steps back, so the following next()
                // returns what came after it.
                list.remove(this.index);
                this.index--;
                return;
            default:
                // Mode 1 removes the element just before the cursor, the one next() last returned,
                // and moves the cursor onto its slot.
                int previousPosition = this.index - 1;
                this.index = previousPosition;
                list.remove(previousPosition);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        byte mode = this.mode;
        List list = this.list;
        switch (mode) {
            case 0:
                list.set(this.index, obj);
                return;
            default:
                // In mode 1 the last returned element sits one before the cursor.
                list.set(this.index - 1, obj);
                return;
        }
    }
}
