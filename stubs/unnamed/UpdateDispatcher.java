// Stand-in for Compose text-field state's edit dispatcher (an update applied, then the optional listener told) as TaggedBlock names it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class UpdateDispatcher {
    public Function1 onUpdate;
    public UpdateValue last;

    public void apply(UpdateValue update) {
        last = update;
    }
}
