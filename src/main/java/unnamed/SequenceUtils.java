/*
 * Sequence helpers. toList walks the iterator once and picks the smallest result: EmptyList for no
 * elements, a singleton list for one, an ArrayList for more. constrainOnce unwraps an
 * IterableSource through toSequence and wraps anything else in a CountedSequence with count 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public abstract class SequenceUtils extends SequenceBase {
   public static final java.util.List toList(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return CollectionUtils.singletonList(first);
         } else {
            ArrayList list = new ArrayList<>();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }

   public static final Sequence constrainOnce(Sequence sequence) {
      if (sequence instanceof IterableSource) {
         return ((IterableSource)sequence).toSequence();
      }
      return new CountedSequence(sequence, 1);
   }
}
