// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as some app files name it; the instance is a ComposeContext.
package unnamed;

public class ComposeContext2 extends iy1 {
    public ComposeContext2() {
    }

    ComposeContext2(java.util.HashMap<Object, Object> values) {
        super(values);
    }
}
