/*
 * Captures the arguments for one call to owner.v.c. When invoked, it stores the returned long in
 * holder.e and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultStoreTask implements Function0 {
    public final g82 holder;
    public final c32 owner;
    public final i31 source;
    public final long offset;
    public final long length;

    public ResultStoreTask(g82 holder, c32 owner,
                           i31 source, long offset, long length) {
        this.holder = holder;
        this.owner = owner;
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        // owner.w is read when invoke runs, not at construction.
        long result = owner.v.c(source, offset, owner.w, length);
        holder.e = result;
        return Unit.INSTANCE;
    }
}
