/*
 * Keeps the given list as it is in a final field, exposing it as a Dialog5.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder2 implements Dialog5 {
   public final List items;

   public ItemListHolder2(List items) {
      this.items = items;
   }
}
