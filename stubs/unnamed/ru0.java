// Stand-in for androidx.activity's FullyDrawnReporter under its R8 name (ru0): the executor and the report callback (reportFullyDrawn) it runs once every reporter is done.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class ru0 {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public ru0(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
