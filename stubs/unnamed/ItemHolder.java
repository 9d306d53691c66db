// Stand-in for Compose foundation's LazyListItemProviderImpl as TaggedLambda names it (ItemHolder): the list's content (owner, whose table is its intervals) and the item scope (group).
package unnamed;

public class ItemHolder {
    public final Owner owner = new Owner();
    public Object group;

    public static class Owner {
        public final ItemTable table = new ItemTable();
    }
}
