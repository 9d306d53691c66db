// Stand-in for CompositionLocalMap.get (currentValueOf) as some app files name it (Decoder.decode); a Descriptor carries no locals, so the local's default is read. Also ArcSpline's shared arc-length table (arcBuffer).
package unnamed;

public final class Decoder {
    private Decoder() {
    }

    /** ArcSpline.Arc's shared table of running arc lengths (91 entries, one a degree), as ArcEasing reads it. */
    public static final float[] arcBuffer = new float[91];

    public static Object decode(Object descriptor, CompositionLocal local) {
        return local.defaultValue();
    }
}
