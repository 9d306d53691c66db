// Stand-in for datatransport's ExecutionModule executor factory as ServiceGraphBuilder names it (RootModule.INSTANCE): the executor the graph hands out.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RootModule implements ValueProvider {
    public static final RootModule INSTANCE = new RootModule();

    private RootModule() {
    }

    @Override
    public Object get() {
        Executor executor = Executors.newSingleThreadExecutor();
        return executor;
    }
}
