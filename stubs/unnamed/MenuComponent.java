// Stand-in for Compose foundation's TextContextMenuComponent as DispatchLambda names it (MenuComponent): an item, a text-classification item or a separator.
package unnamed;

public abstract class MenuComponent {
    public final Object key;

    public MenuComponent(Object key) {
        this.key = key;
    }
}
