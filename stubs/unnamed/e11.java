// Stand-in for Compose foundation's IndicationNodeFactory under its R8 name (e11): makes the indication node for an interaction source.
package unnamed;

public interface e11 {
    vb0 createStroke(hl1 interactionSource);
}
