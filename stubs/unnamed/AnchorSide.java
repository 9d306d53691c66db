// Stand-in for Compose foundation's SelectionHandleAnchor, shaped by its callers.
package unnamed;

public enum AnchorSide {
    Left,
    Right
}
