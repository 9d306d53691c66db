// Stand-in for a key selector (the key of an element) as TypedHolder names it (KeyMapper): keyOf.
package unnamed;

public interface KeySelector {
    Object keyOf(Object element);
}
