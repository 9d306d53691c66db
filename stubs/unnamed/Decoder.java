// Stand-in for CompositionLocalMap.get (currentValueOf) as some app files name it (Decoder.decode); a Descriptor carries no locals, so the local's default is read.
package unnamed;

public final class Decoder {
    private Decoder() {
    }

    public static Object decode(Object descriptor, CompositionLocal local) {
        return local.defaultValue();
    }
}
