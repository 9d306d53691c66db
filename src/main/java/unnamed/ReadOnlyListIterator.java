/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements, reading
 * through list.get. The add and set methods always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends UnmodifiableIterator implements ListIterator {
   /**
    * Captured once at construction, so hasNext compares against the list's length at that moment.
    */
   public final int size;
   public int cursor;
   public final ImmutableList list;

   public ReadOnlyListIterator(ImmutableList list, int cursor) {
      super((byte) 2);
      int size = list.size();
      // The starting cursor is checked against the list size before any field is assigned.
      TypedIterator.checkPositionIndex(cursor, size);
      this.size = size;
      this.cursor = cursor;
      this.list = list;
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Reads the element at the cursor, then advances it. With size 3 and cursor 2, this reads
         // index 2 and leaves the cursor at 3, after which hasNext is false.
         return this.elementAt(this.cursor++);
      } else {
         CommonLambda.noSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Steps back first and then reads, so previous right after next returns the same element
         // again.
         return this.elementAt(--this.cursor);
      } else {
         CommonLambda.noSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // This is -1 when the cursor is at the start.
      return this.cursor - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
