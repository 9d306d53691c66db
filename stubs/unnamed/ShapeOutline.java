// Stand-in for Compose's graphics Outline; the stand-in paints no outline.
package unnamed;

public class ShapeOutline {
}
