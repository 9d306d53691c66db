package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument closures of the lazy lists, chosen by kind. Kind 3 (TaggedBlock kind 12): the
 * content type of an item of the list, null for every index (the default of items(list)).
 */
public final class ListLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ListLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                ((List) this.first).get(((Integer) obj).intValue());
                return null;
            default:
                throw new IllegalStateException("ListLambda kind " + this.kind);
        }
    }
}
