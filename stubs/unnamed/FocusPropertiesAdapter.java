// Stand-in for androidx.compose.ui.focus.FocusPropertiesKt's adapter that turns a FocusProperties block into a FocusPropertiesScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesAdapter {
    public final Function1 block;

    public FocusPropertiesAdapter(Function1 block) {
        this.block = block;
    }
}
