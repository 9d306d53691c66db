// Stands in for kotlinx.coroutines' Dispatchers under its R8 name (ae0): a is Dispatchers.Default (the real object).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ae0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private ae0() {
    }
}
