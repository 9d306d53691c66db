/*
 * An index-addressed array of slots backed by an AtomicReferenceArray. A set beyond the end
 * replaces it with a larger copy. Reads past the end return null instead of throwing. The volatile
 * field lets readers pick up the newest array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.scheduling.CoroutineScheduler.Worker;

public final class ConcurrentGrowArray {

   private volatile AtomicReferenceArray<Object> array;


   public ConcurrentGrowArray(int capacity) {
      this.array = new AtomicReferenceArray<>(capacity);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> current = this.array;
      if(index < current.length()) {
         return current.get(index);
      }

      return null;
   }

   public final void set(int index, Worker value) {
      AtomicReferenceArray<Object> current = this.array;
      int length = current.length();
      if(index < length) {
         current.set(index, value);
      } else {
         int needed = index + 1;
         // Growth doubles the length unless the index needs more. Example: length 4 and index 10
         // need 11 (more than 8), so the new length is 11; index 5 gets 8.
         int newLength = length * 2;
         if(needed >= newLength) {
            newLength = needed;
         }

         AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newLength);

         // Old entries are copied before the new array is published at the assignment below, so
         // readers never see a grown array missing them.
         for(int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index, value);
         this.array = grown;
      }

   }
}
