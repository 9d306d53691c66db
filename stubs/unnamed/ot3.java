// Stand-in for Modifier.shadow under its obfuscated name (ot3.b(modifier, elevation, shape, ambientColor, spotColor, defaults)): the shadow rides on the chain as data; the stand-in draws none.
package unnamed;

public final class ot3 {
    private ot3() {
    }

    public static Modifier2 b(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return Modifiers.other(modifier, "shadow", elevation, shape);
    }
}
