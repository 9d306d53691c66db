// Stand-in for the observer that DispatchLambda's kind 14 registers with an ObservableSource (SourceObserver): each accepted event is kept in the holder and passed to the collector.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public class SourceObserver {
    public final ObserverConfig config;
    public final ObjectRef holder;
    public final Function1 collector;

    public SourceObserver(ObserverConfig config, ObjectRef holder, Function1 collector) {
        this.config = config;
        this.holder = holder;
        this.collector = collector;
    }

    public void onEvent(Object event) {
        if (config.accepts(event)) {
            holder.element = event;
            collector.invoke(event);
        }
    }
}
