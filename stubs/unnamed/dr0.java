// Stand-in for a value (R8: dr0) that the suspending function go2.b keeps across a suspension (fo2's L$0); no member is read.
package unnamed;

public final class dr0 {
}
