// Stand-in for kotlin.coroutines.CoroutineContext.Key as some app files name it (the real interface, under this name).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey2 extends CoroutineContext.Key {
}
