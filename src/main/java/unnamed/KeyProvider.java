package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Key functions of the lazy lists, chosen by kind. Kind 20 (MultiTaskRunner kind 7): the key of
 * the item at an index, from the list's key selector given the index and the item.
 */
public final class KeyProvider implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
}

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged key lambdas of lazy lists, chosen by kind. Kind 13: the key of a transfer (its "id"),
 * for the transfer list. Kind 20: the key of the item at an index, by the selector over the list.
 */
public final class KeyProvider implements Function1 {
    public final Object selector;
    public final List list;
    public final byte kind;

    public KeyProvider(byte kind) {
        this(null, null, kind);
    }

    public KeyProvider(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
    }

    public KeyProvider(Object selector, List list, byte kind) {
        this.selector = selector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13:
                return ((JSONObject) arg).optLong("id");
            case 20:
                return ((Function1) selector).invoke(list.get((Integer) arg));
            default:
                throw new IllegalStateException("KeyProvider kind " + kind);
        }
    }
}
