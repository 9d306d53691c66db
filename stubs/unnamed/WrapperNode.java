// Stand-in for compose-ui's GlobalPositionAwareModifierNode as TypedHolder names it (WrapperNode): told the coordinates once placed.
package unnamed;

public interface WrapperNode {
    void update(Object coordinates);
}
