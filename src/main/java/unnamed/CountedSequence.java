/*
 * Sequence view that skips the first count elements of a source, using Kotlin's drop each time it
 * is iterated. drop and take return new views that fold one more skip, or a 60-element window,
 * into the count while the int sum stays non-negative.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CountedSequence implements Sequence, IterableSource {
   public final Sequence source;
   public final int count;

   public CountedSequence(Sequence source, int count) {
      this.source = source;
      this.count = count;
      // Zero is allowed and skips nothing. Only negative counts are rejected.
      if (count >= 0) {
         return;
      }

      String message = "count must be non-negative, but was " + count + ".";
      throw new IllegalArgumentException(message);
   }

   @Override
   public final Sequence drop() {
      // For example, count 5 gives a new view over the same source that skips 6, instead of
      // nesting views.
      int next = this.count + 1;
      // A negative sum means the count overflowed, so the drop is wrapped instead.
      return (Sequence)(next < 0 ? new CountedSequence(this, 1) : new CountedSequence(this.source, next));
   }

   @Override
   public final Iterator iterator() {
      return SequencesKt.drop(this.source, this.count).iterator();
   }

   @Override
   public final Sequence take() {
      int count = this.count;
      // With count 10 this slices source positions 10 to 70. If count + 60 overflows to a negative
      // value, a LimitedSequence wraps this view instead.
      return (Sequence)(count + 60 < 0 ? new LimitedSequence(this) : new SlicedSequence(this.source, count, count + 60));
   }
}
