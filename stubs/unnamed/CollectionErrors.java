// Stand-in for kotlin-stdlib's CollectionsKt.throwIndexOverflow as ListAdapter names it (CollectionErrors).
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
