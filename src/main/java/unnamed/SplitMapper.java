package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Small mapping lambdas, chosen by kind: 3 reads a regex match as a float (PaletteStore's saved
 * palette frames), 19 and 20 give a remote entry's name and path (ClipboardAction's copied lists).
 */
public final class SplitMapper implements Function1 {
    public final byte kind;

    public SplitMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 3:
                return Float.valueOf(Float.parseFloat(((MatchResult) item).getValue()));
            case 19:
                return ((RemoteEntry) item).name;
            default:
                return ((RemoteEntry) item).path;
        }
    }
}
