package unnamed;

import java.util.List;

public final class ItemListHolder2 implements ItemSource2 {
   public final List items;

   public ItemListHolder2(List items) {
      this.items = items;
   }
}
