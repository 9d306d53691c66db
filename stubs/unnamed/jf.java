// Stand-in for Compose's MutableIntervalList under its R8 name (jf): f the intervals (a MutableVector of t31), a adds an interval of a size; an IntervalHolder whose count is the item count.
package unnamed;

public class jf extends IntervalHolder {
    public hm1 f;
    public int size;

    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        f.b(new t31(size, count, value));
        size += count;
        // IntervalHolder's view (DispatchTask's nearest-range key map reads the item count).
        this.count = size;
    }
}
