// Stand-in for kotlinx.coroutines' platformExceptionHandlers (the CoroutineExceptionHandler services found through ServiceLoader) as ComposeUtilsKt names it: the app declares none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ExceptionHandlers {
    public static final List all = Collections.emptyList();

    private ExceptionHandlers() {
    }
}
