/*
 * Pairs a name with a list; getClass() throws NullPointerException for null items, while name may
 * be null.
 */
package unnamed;

import java.util.List;

public final class TaggedList {
   public final String name;
   public final List items;

   public TaggedList(String name, List items) {
      items.getClass();
      this.name = name;
      this.items = items;
   }
}
