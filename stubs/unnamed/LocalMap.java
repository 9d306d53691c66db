// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as some app files name it; the instance is a ComposeContext.
package unnamed;

public class LocalMap extends LocalsMap {
    public LocalMap() {
    }

    LocalMap(java.util.HashMap<Object, Object> values) {
        super(values);
    }
}
