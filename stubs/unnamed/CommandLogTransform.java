// Stand-in for Compose foundation's EditProcessor batch-log line (a lambda of generateBatchErrorMessage): each command on its line, the failed one marked with " > ".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommandLogTransform implements Function1<Object, CharSequence> {
    public final Object failed;
    public final Object owner;

    public CommandLogTransform(Object failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (failed == command ? " > " : "   ") + command;
    }
}
