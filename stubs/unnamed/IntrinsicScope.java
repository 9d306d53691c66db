// Stand-in for Compose UI's IntrinsicMeasurable as seen by intrinsic-size nodes, shaped by its callers.
package unnamed;

public interface IntrinsicScope {
    int minIntrinsic(int size);

    int maxIntrinsic(int size);
}
