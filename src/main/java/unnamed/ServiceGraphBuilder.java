/*
 * Builds a ServiceGraph from the context set on the builder, wiring each provider from factories
 * that share the same context, store and executor providers. context must be assigned before
 * createComponent, which otherwise throws IllegalStateException naming android.content.Context.
 * Each call makes a fresh graph with new providers.
 */
package unnamed;

import android.content.Context;

public final class ServiceGraphBuilder {
    public Context context;

    public ServiceGraph createComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ServiceGraph graph = new ServiceGraph();
        // executorProvider, contextFactory and registryProvider are read back from the graph
        // below, so they must be set before the scheduling and delivery factories are built.
        graph.executorProvider = Providers.cached(RootModule.INSTANCE);
        ContextFactory contextFactory = new ContextFactory(context);
        graph.contextFactory = contextFactory;
        CompositeHandler creationFactory = new CompositeHandler(contextFactory, (byte) 6);
        graph.registryProvider = Providers.cached(new CombinedFactory(contextFactory, creationFactory, (byte) 17));
        ContextFactory graphContext = graph.contextFactory;
        WrappedFactory wrappedFactory = new WrappedFactory(graphContext, (byte) 14);
        ValueProvider storeProvider = Providers.cached(new CompositeHandler(wrappedFactory, (byte) 13));
        graph.storeProvider = storeProvider;
        BasicFactory basicFactory = new BasicFactory((byte) 16);
        ContextFactory schedulerContext = graph.contextFactory;
        WorkSchedulerFactory workScheduler = new WorkSchedulerFactory(schedulerContext, storeProvider, basicFactory, (byte) 25);
        ValueProvider executorProvider = graph.executorProvider;
        ValueProvider registryProvider = graph.registryProvider;
        SchedulingFactory scheduling = new SchedulingFactory(0);
        scheduling.executorProvider = executorProvider;
        scheduling.registryProvider = registryProvider;
        scheduling.workScheduler = workScheduler;
        scheduling.storeProvider = storeProvider;
        // The store provider fills both storeProvider and guardProvider, here and in the delivery
        // factory, and is passed twice to StartupFactory.
        scheduling.guardProvider = storeProvider;
        DeliveryFactory delivery = new DeliveryFactory();
        delivery.contextFactory = schedulerContext;
        delivery.registryProvider = registryProvider;
        delivery.storeProvider = storeProvider;
        delivery.workScheduler = workScheduler;
        delivery.executorProvider = executorProvider;
        delivery.guardProvider = storeProvider;
        StartupFactory startup = new StartupFactory(executorProvider, storeProvider, workScheduler, storeProvider);
        // The runtime provider joins the scheduling, delivery and startup factories, wrapped by
        // Providers.cached.
        graph.runtimeProvider = Providers.cached(new RuntimeFactory(scheduling, delivery, startup, (byte) 0));
        return graph;
    }
}
