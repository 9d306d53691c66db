// Stand-in for the next-step lambda of kotlin's Regex.findAll as PaletteStore names it (ReaderSource): MatchResult.next().
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class ReaderSource implements Function1 {
    public static final ReaderSource INSTANCE = new ReaderSource();

    private ReaderSource() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
