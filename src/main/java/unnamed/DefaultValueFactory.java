package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * First values of the CSS designer's per-window state, by kind: 13 a new ProjectState, 14 no open
 * colour picker (null).
 */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new ProjectState();
            default:
                return null;
        }
    }
}
