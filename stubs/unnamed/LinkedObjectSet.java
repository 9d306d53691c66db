// Stand-in for an insertion-ordered scatter set's storage as TypedHolder reads it (LinkedObjectSet): elements, link words (next index in bits 31-61, Integer.MAX_VALUE ends) and the head index.
package unnamed;

public final class LinkedObjectSet {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
