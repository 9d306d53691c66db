package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The version line's semantics (kind 0): its description is the visible text followed by the
 * version label, which is shown nowhere else.
 */
public final class VersionSemantics implements Function1 {
    public final String text;
    public final String label;
    public final byte kind;

    public VersionSemantics(String text, String label, byte kind) {
        this.text = text;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics.setDescription(receiver, Strings.concat(this.text, " ", this.label));
        return Unit.INSTANCE;
    }
}
