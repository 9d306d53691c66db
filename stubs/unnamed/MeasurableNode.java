// Stand-in for Compose UI's Measurable as seen by intrinsic-size nodes, shaped by its callers.
package unnamed;

public interface MeasurableNode {
}
