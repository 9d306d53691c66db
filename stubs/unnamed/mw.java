// Stand-in for the picture cache of Compose's drawWithCache record-and-replay (a GraphicsLayer recorded once) under its R8 name (mw): cachePicture(CacheDrawScope) gives the DrawResult; the stand-in draws nothing, so the scope's draw block is kept as it is.
package unnamed;

public class mw {
    public Object cachePicture(DrawModifierFactory scope) {
        return scope.block;
    }
}
