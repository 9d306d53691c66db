// Stand-in for Compose foundation's RowColumnParentData, shaped by its callers.
package unnamed;

public final class StateWrapper2 {
    public CrossAxisWrapper crossAxis;
}
