// Stands in for the colour holder under its R8 name (ha0) as TextHighlightPainter reads it: q, the composing region's underline (the text colour, black).
package unnamed;

public final class ha0 {
    public static final long q = Color2.BLACK;

    private ha0() {
    }
}
