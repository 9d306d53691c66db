/*
 * A read-only view of an l04 in reverse order. View index i maps to source index size − 1 − i.
 * size, contains and e are passed straight through, and g on this view hands back the source.
 */
package unnamed;

public final class ReversedList extends l04 {
    /**
     * Being transient, the field is skipped by default Java serialization.
     */
    public final transient l04 source;

    public ReversedList(l04 source) {
        this.source = source;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public final boolean e() {
        return this.source.e();
    }

    @Override
    public final l04 g() {
        return this.source;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final l04 subList(int i, int i2) {
        l04 source = this.source;
        xm3.e(i, i2, source.size());
        int size = source.size();
        // The view range [i, i2) covers the source positions [size − i2, size − i), and g then
        // reverses that range. For example, with size 5, subList(1, 3) takes source [2, 4), giving
        // source items 3 and then 2.
        return source.subList(size - i2, size - i).g();
    }

    @Override
    public final int indexOf(Object obj) {
        l04 source = this.source;
        // The first match in the view is the last match in the source. With size 5, a source
        // lastIndex of 3 gives view index 1.
        int lastIndex = source.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return source.size() - 1 - lastIndex;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        l04 source = this.source;
        // Mirrors indexOf: the source's first match becomes the view's last match, and −1 passes
        // through when there is no match.
        int firstIndex = source.indexOf(obj);
        if (firstIndex >= 0) {
            return source.size() - 1 - firstIndex;
        }
        return -1;
    }

    @Override
    public final Object get(int i) {
        l04 source = this.source;
        xm3.c(i, source.size());
        // xm3.c is given the index and size before the mapped lookup, so an out-of-range i reaches
        // xm3.c first.
        return source.get(source.size() - 1 - i);
    }
}
