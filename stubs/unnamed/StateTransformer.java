// Stand-in for Compose UI's ParentDataModifierNode (modifyParentData), shaped by its callers.
package unnamed;

public interface StateTransformer {
    Object transform(Object current);
}
