// Stand-in for Compose UI's IntrinsicMeasurable as seen by intrinsic-size nodes, shaped by its callers. It is also the IntrinsicMeasureScope (w31) that the intrinsic callbacks get.
package unnamed;

public interface IntrinsicScope extends w31 {
    int minIntrinsic(int size);

    int maxIntrinsic(int size);
}
