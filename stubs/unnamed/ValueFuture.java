// Stand-in for Guava's immediate future: a future already done with a value (EMPTY: with null).
package unnamed;

public final class ValueFuture extends SettableFuture {
    public static final ValueFuture EMPTY = new ValueFuture(null);

    public ValueFuture(Object value) {
        set(value);
    }
}
