/*
 * Groups two kinds of helpers. The static ones read an o22 change: a and b test its h and d flags,
 * d projects its c value onto one axis, and c projects g the same way and combines it with d's
 * result through eq1.e. The instance methods wrap x14 field updaters with lazy sets,
 * compare-and-set retry loops, and swaps that install a fixed value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class en3 {
    public static final oc1 a = new oc1((byte) 9);

    /**
     * True only when d is set and h is not; b tests the reverse, so both are false when h and d
     * agree.
     */
    public static final boolean a(o22 change) {
        return !change.h && change.d;
    }

    public static final boolean b(o22 change) {
        return change.h && !change.d;
    }

    /**
     * A position packs two floats into a long, the first in the high 32 bits. mode.a 1 keeps the
     * first float and 2 keeps the second; any other kind, or a null orientation, leaves g
     * unchanged. The kept float goes high for Horizontal and low otherwise, with 0 in the other
     * half. Example: with mode.a 1 and Vertical, g holding (3.0, 5.0) becomes (0.0, 3.0).
     */
    public static final long c(o22 change, Orientation orientation, f11 mode, boolean ignoreConsumed) {
        long position = change.g;
        adjust: {
            if (orientation != null) {
                int kind = mode.a;
                float component;
                if (kind == 1) {
                    component = Float.intBitsToFloat((int) (position >> 32));
                } else {
                    if (kind != 2) {
                        break adjust;
                    }
                    component = Float.intBitsToFloat((int) (position & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                // Masking low keeps a negative float's sign-extended bits out of the high half.
                position = high | low & 0xffffffffL;
            }
        }
        // The value is computed before the consumed check, even when it is then discarded.
        long offset = eq1.e(d(change, orientation, mode), position);
        // A change with i set yields 0 unless ignoreConsumed is true.
        if (!ignoreConsumed && change.i) {
            return 0L;
        }
        return offset;
    }

    public static final long d(o22 change, Orientation orientation, f11 mode) {
        if (orientation == null) {
            return change.c;
        }
        int kind = mode.a;
        float component;
        if (kind == 1) {
            component = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (kind != 2) {
                return change.c;
            }
            component = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * lazySet is an ordered write that other threads may see later than a volatile set; f does the
     * same for x14.c.
     */
    public void e(a24 waiter, Thread thread) {
        x14.b.lazySet(waiter, thread);
    }

    public void f(a24 waiter, a24 next) {
        x14.c.lazySet(waiter, next);
    }

    /**
     * Retries compareAndSet while the field still holds expect, so false is returned only after a
     * different value has been seen. h and k use the same loop on other fields.
     */
    public boolean g(b24 future, a24 expect, a24 update) {
        AtomicReferenceFieldUpdater updater = x14.d;
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    public boolean h(w14 future, t14 expect, t14 update) {
        AtomicReferenceFieldUpdater updater = x14.e;
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    /**
     * Swaps in a24.c and returns the previous value; j does the same with t14.d on x14.e.
     */
    public a24 i(w14 future) {
        a24 tombstone = a24.c;
        return (a24) x14.d.getAndSet(future, tombstone);
    }

    public t14 j(w14 future) {
        t14 tombstone = t14.d;
        return (t14) x14.e.getAndSet(future, tombstone);
    }

    public boolean k(b24 future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater = x14.f;
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }
}
