/*
 * Reference-counted node whose single volatile int packs pointer holders in the high bits and
 * cleaned slots in the low bits. It counts as removed once that word equals expectedCount while a
 * successor exists. Holders call tryAcquirePointer before use and releasePointer after.
 * markCleaned removes the node when the last cleaned slot arrives with no holders.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class CleanableNode extends TreeNode2 implements Cleanable {
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CleanableNode.class, "cleanedAndPointers$volatile");
   public static final long cleanedAndPointersOffset;
   // bits from 16 up count the pointers to this node, the bits below count its cleaned slots
   private volatile int cleanedAndPointers$volatile;
   public final long id;

   public CleanableNode(long id, CleanableNode parent, int initialPointers) {
      super(parent);
      this.id = id;
      // Example: 2 initial pointers give 131072, with no slots cleaned.
      this.cleanedAndPointers$volatile = initialPointers << 16;
   }

   public final boolean releasePointer() {
      // Subtracting 65536 drops one holder. True means this release left the node in the removed
      // state.
      return cleanedAndPointersUpdater.addAndGet(this, -65536) == this.expectedCount() && this.getNext() != null;
   }

   public abstract int expectedCount();

   public final boolean tryAcquirePointer() {
      while (true) {
         int current = this.cleanedAndPointers$volatile;
         if (current == this.expectedCount() && this.getNext() != null) {
            return false;
         }

         // The compare-and-swap retries until it adds one holder without racing another change. It
         // refuses once the node is removed.
         if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, current, current + 65536)) {
            return true;
         }
      }
   }

   public abstract void visitChild(int index, Continuation continuation);

   public final void markCleaned() {
      if (cleanedAndPointersUpdater.incrementAndGet(this) == this.expectedCount()) {
         this.remove();
      }
   }

   @Override
   public final boolean isRemoved() {
      return this.cleanedAndPointers$volatile == this.expectedCount() && this.getNext() != null;
   }

   static {
      try {
         // Gets the offset for the Unsafe compare-and-swap on the same field the updater uses. Any
         // failure propagates unchecked and fails class initialization.
         cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CleanableNode.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
