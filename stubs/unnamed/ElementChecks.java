// Stands in for the Play services internal check that the first count elements of an array are not null.
package unnamed;

public final class ElementChecks {
    private ElementChecks() {
    }

    public static Object[] requireNonNullElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    /** One element's check, as ImmutableSet calls it (index, element). */
    public static Object checkNotNull(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }
}
