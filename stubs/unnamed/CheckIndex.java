// Stand-in for Guava's ObjectArrays.checkElementsNotNull as SingletonSet names it (CheckIndex): ElementChecks' check.
package unnamed;

public final class CheckIndex {
    private CheckIndex() {
    }

    public static Object[] checkNotNull(int count, Object[] elements) {
        return ElementChecks.requireNonNullElements(count, elements);
    }
}
