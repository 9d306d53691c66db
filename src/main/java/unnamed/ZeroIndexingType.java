/*
 * Stateless value type: any two instances are equal, every hash code is 0, and toString returns a
 * fixed text.
 */
package unnamed;

public final class ZeroIndexingType extends ParcelableEqualsBase {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ZeroIndexingType) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.valueOf(0).hashCode();
   }

   @Override
   public final String toString() {
      return "{indexingType: 0}";
   }
}
