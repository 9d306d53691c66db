// Stand-in for the marker type that picks VariantRunnable's registry constructor (an R8 overload tag; no member is used).
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
