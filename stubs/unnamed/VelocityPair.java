// Stand-in for Compose's VelocityTracker: one AxisTracker (VelocityTracker1D) per axis.
package unnamed;

public class VelocityPair {
    public final Object x = new AxisTracker();
    public final Object y = new AxisTracker();
}
