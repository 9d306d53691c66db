// Stand-in for Compose's Remeasurement (a lazy layout asks for a new measure pass).
package unnamed;

public interface RemeasureHandle {
    void requestRemeasure();
}
