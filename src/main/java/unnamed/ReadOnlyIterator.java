/*
 * Walks sibling groups in a PersistentVector's groups table from start up to end, yielding one
 * TableSpan per group. Creation fails while the vector is being written. Each next call fails with
 * a concurrent-modification error if the vector's version has changed since the iterator was
 * created.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
   public final PersistentVector list;
   public final int end;
   public int cursor;
   public final int expectedModCount;

   public ReadOnlyIterator(PersistentVector list, int start, int end) {
      this.list = list;
      this.end = end;
      this.cursor = start;
      this.expectedModCount = list.version;
      if (list.writing) {
         CompositionUtils.throwConcurrentModification();
      }
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.end;
   }

   @Override
   public final Object next() {
      if (this.list.version != this.expectedModCount) {
         CompositionUtils.throwConcurrentModification();
      }

      // Example: at index 2, where slot 3 holds 4, the cursor moves to 6 and skips the nested
      // records of group 2.
      int index = this.cursor;
      // each record spans 5 ints; slot 3 holds the size to skip to the next sibling
      this.cursor = this.list.groups[index * 5 + 3] + index;
      return new TableSpan(this.list, index, this.expectedModCount);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
