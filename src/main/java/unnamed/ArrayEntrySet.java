/*
 * Shows the flat key/value array of an ArrayMapNodes as an indexed entry set, where entry i is
 * built from array slots 2i and 2i+1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayEntrySet extends AbstractEntrySet {
   public final ArrayMapNodes source;

   public ArrayEntrySet(ArrayMapNodes source) {
      super();
      this.source = source;
   }

   @Override
   public final boolean isIndexed() {
      return true;
   }

   @Override
   public final Object get(int index) {
      // The bounds check uses the entry count, not the slot count.
      IndexChecks.checkIndex(index, this.source.size);
      // keys and values are interleaved
      index += index;
      // For index 3, the entry pairs slots 6 and 7. A null in either slot throws
      // NullPointerException.
      return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(this.source.keysAndValues[index]), Objects.requireNonNull(this.source.keysAndValues[index + 1]));
   }

   @Override
   public final int size() {
      return this.source.size;
   }
}
