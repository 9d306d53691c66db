/*
 * An immutable layout value holding one horizontal offset, built with type code 3 in LayoutValue.
 * Equality and hashing depend only on that offset.
 */
package unnamed;

public final class HorizontalTo extends LayoutValue {
   public final float offsetX;

   public HorizontalTo(float offsetX) {
      super(3);
      this.offsetX = offsetX;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalTo)) {
         return false;
      } else {
         HorizontalTo that = (HorizontalTo)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
         // keeps equals consistent with Float.hashCode.
         return Float.compare(this.offsetX, that.offsetX) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.offsetX);
   }

   @Override
   public final String toString() {
      return "HorizontalTo(x=" + this.offsetX + ")";
   }
}
