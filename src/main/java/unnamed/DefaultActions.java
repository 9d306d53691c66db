package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Default key handler of SearchTextField (its onKey when the caller gives none): no key is
 * consumed.
 */
public final class DefaultActions implements Function1 {
    public static final DefaultActions NO_OP = new DefaultActions();

    private DefaultActions() {
    }

    @Override
    public final Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
