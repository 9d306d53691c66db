package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The element palette's category chip (SnippetUi.drawItemHeader, kind 15): a click opens or closes its menu. */
public final class StateToggle implements Function0, Function1 {
    public final MutableState expanded;
    public final byte kind;

    public StateToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
