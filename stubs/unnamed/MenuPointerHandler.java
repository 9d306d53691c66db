// Stand-in for the suspend lambda class MenuPointerHandler that ActivityActionDispatcher kind 2 runs over the pointer events (over a menu state and its items): no caller builds that kind and nothing in the tree shows the body, so it holds its captures and ends at once.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MenuPointerHandler implements Function2 {
    public final MenuState state;
    public final List items;
    public final Continuation completion;

    public MenuPointerHandler(MenuState state, List items, Continuation completion) {
        this.state = state;
        this.items = items;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
