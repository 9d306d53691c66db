// Stand-in for Compose UI's SemanticsPropertyKey as ReferenceWatcher names it (PropertyKey): a semantics property's name.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
