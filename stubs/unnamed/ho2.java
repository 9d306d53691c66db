// Stand-in for a value (R8: ho2) that the suspending function go2.b keeps across a suspension (fo2's L$1); no member is read.
package unnamed;

public final class ho2 {
}
