// Stand-in for Compose foundation's SelectionHandleInfo, shaped by its callers.
package unnamed;

/**
 * Unlike Compose's data class SelectionHandleInfo, this stub has no equals or hashCode, so
 * instances compare by identity.
 */
public final class SelectionChange {
    public final SelectionAnchorType handle;
    public final long position;
    public final AnchorSide anchor;
    public final boolean visible;

    public SelectionChange(SelectionAnchorType handle, long position, AnchorSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
