// Stand-in for Compose foundation's KeyboardActions (onDone, onGo, onNext... with its defaults mask) as some app files name it; the stand-in text fields call no IME action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyActions {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;

    public KeyActions(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
