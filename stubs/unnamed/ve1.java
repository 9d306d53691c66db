// Stands in for the obfuscated Dispatchers.Main holder under a renamed name (ve1): the fields are the real kotlinx-coroutines objects.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ve1 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private ve1() {
    }
}
