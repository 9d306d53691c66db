// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as the app files name it (result of currentCompositionLocalMap).
package unnamed;

import java.util.HashMap;

public class ComposeContext extends ComposeContext2 {
    public ComposeContext() {
    }

    ComposeContext(HashMap<Object, Object> values) {
        super(values);
    }
}
