// Stands in for Compose material3's CheckDrawingCache under the name ToggleSwitchKt gives it: the PathBuffers that SelectionPainter draws the check mark with.
package unnamed;

public class SwitchDrawState extends PathBuffers {
}
