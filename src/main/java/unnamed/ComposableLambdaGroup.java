package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of LayoutConfig's descriptors (kinds 25 to 29). Nothing in the tree shows
 * their bodies (no file reads LayoutConfig's descriptors), so they compose nothing.
 */
public final class ComposableLambdaGroup implements Function2 {
    public final byte kind;

    public ComposableLambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
