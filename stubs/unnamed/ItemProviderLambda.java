// Stand-in for the lazy layout's item provider lambda ({ itemsState.value }) as ContentLambda4 makes it: the current value of the items state.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ItemProviderLambda implements Function0 {
    public final fm1 state;
    public final byte kind;

    public ItemProviderLambda(fm1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
