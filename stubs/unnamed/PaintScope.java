// Stand-in for Compose's DrawScope as TaggedBlock's kind 17 draws on it (density, packed size, drawLine/drawPath defaults); the stand-in draws nothing.
package unnamed;

public interface PaintScope {
    float density();

    /** The size, width bits in the high and height bits in the low 32 bits. */
    long size();

    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawPath(PaintScope scope, PathWrapper path, long color, Object style, int mask) {
    }
}
