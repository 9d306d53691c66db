/*
 * Static shared state: a zw1 from zu3.h(null) and a mutable long counter.
 */
package unnamed;

public abstract class GlobalState {

    public static final zw1 sharedValue = zu3.h(null);
    public static long sequence;
}
