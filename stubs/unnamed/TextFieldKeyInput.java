// Stand-in for Compose foundation's text-field key input as ValueConverter kind 21 configures it: the installed callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    public Function1 callback;

    public void configure(Function1 callback) {
        this.callback = callback;
    }
}
