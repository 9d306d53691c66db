// Stand-in for Compose UI's ModifierNodeElement (creates and updates its node), shaped by its callers.
package unnamed;

public abstract class ElementSpec {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
