/*
 * Immutable set of exactly one element. Membership, hashing and text all delegate to that element,
 * and iteration or list conversion yields it alone.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSet {
   public final transient Object element;

   public SingletonSet(Object element) {
      this.element = element;
   }

   @Override
   public final boolean contains(Object other) {
      // Uses the stored element's equals, so a null argument gives false, while a null stored
      // element would throw NullPointerException.
      return this.element.equals(other);
   }

   @Override
   public final ImmutableList asList() {
      ReadOnlyListIterator emptyIterator = ImmutableList.emptyIterator;
      Object[] elements = new Object[]{this.element};
      CheckIndex.checkNotNull(1, elements);
      return ImmutableList.asImmutableList(1, elements);
   }

   @Override
   public final int copyInto(Object[] target) {
      // Writes only slot 0 and returns the count written, so target must have room for at least
      // one element.
      target[0] = this.element;
      return 1;
   }

   @Override
   public final UnmodifiableIterator unmodifiableIterator() {
      return new SingletonIterator(this.element);
   }

   @Override
   public final int hashCode() {
      // Matches the element's own hash, so the set hashes like that element.
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new SingletonIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      String text = this.element.toString();
      // Capacity is the text length plus two for the surrounding brackets.
      int length = String.valueOf(text).length();
      return ErrorUtils.wrap(new StringBuilder(length + 2), "[", text, "]");
   }
}
