// Stand-in for Compose's VelocityTracker1D: keeps the last points (position, time).
package unnamed;

public class AxisTracker {
    public float lastPosition;
    public long lastTime;
    public int count;

    public void addPoint(float position, long time) {
        lastPosition = position;
        lastTime = time;
        count++;
    }
}
