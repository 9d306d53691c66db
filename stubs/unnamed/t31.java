// Stand-in for Compose's IntervalList.Interval under its R8 name (t31): start index, size and value of an interval.
package unnamed;

public class t31 {
    public final int a;
    public final int b;
    public final Object c;

    public t31(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
