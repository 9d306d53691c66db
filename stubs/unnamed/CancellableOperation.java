// Stand-in for a releasable, cancellable handle (release and cancel) as SvgThumbnailHelper implements it.
package unnamed;

public interface CancellableOperation {
    void release();

    void cancel();
}
