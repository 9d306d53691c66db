/*
 * Function1 callback that opens the stored search hit through EditorActions.openSearchHit, using
 * the stored actions and item, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LaunchAction implements Function1 {
    public final byte           mode;
    public final ProjectActions request;
    public final ItemData       callback;
    public final SearchHit      target;

    public LaunchAction(ProjectActions actions, ItemData filter, SearchHit result, byte mode) {
        this.mode = mode;
        this.request = actions;
        this.callback = filter;
        this.target = result;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing. The argument is cast to CacheOptions and checked with
        // getClass, which throws on another type or on null.
        switch (this.mode) {
            case 0:
                ((CacheOptions) obj).getClass();
                EditorActions.openSearchHit(this.request, this.callback, this.target);
                return Unit.INSTANCE;
            default:
                ((CacheOptions) obj).getClass();
                EditorActions.openSearchHit(this.request, this.callback, this.target);
                return Unit.INSTANCE;
        }
    }
}
