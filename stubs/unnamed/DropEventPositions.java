// Stands in for Compose UI's DragAndDropEvent.positionInRoot under the name EditorKeyHandler gives it: the platform event's x and y packed as an Offset (x in the high 32 bits).
package unnamed;

public final class DropEventPositions {
    private DropEventPositions() {
    }

    public static long positionOf(DropEvent event) {
        float x = event.event.getX();
        float y = event.event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
