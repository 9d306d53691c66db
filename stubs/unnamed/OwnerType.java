// Stand-in for the class that declares the property SyntheticPropertyReference refers to (its owner; the class is not in the tree).
package unnamed;

public final class OwnerType {
    private OwnerType() {
    }
}
