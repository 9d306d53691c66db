// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name (iy1); the instance is a ComposeContext.
package unnamed;

public class iy1 extends LocalMap implements CompositionContext {
    public iy1() {
    }

    iy1(java.util.HashMap<Object, Object> values) {
        super(values);
    }
}
