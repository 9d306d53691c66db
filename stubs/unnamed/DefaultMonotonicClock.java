// Stand-in for Compose runtime's DefaultMonotonicFrameClock (frames on a 16 ms delay), shaped by its callers.
package unnamed;

public final class DefaultMonotonicClock {
}
