package unnamed;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged key lambdas of lazy lists, chosen by kind. Kind 13: the key of a transfer (its "id"),
 * for the transfer list. Kind 20 (MultiTaskRunner kind 7, itemsIndexed): the key of the item at an
 * index, from the list's key selector given the index and the item.
 */
public final class KeyProvider implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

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
        switch (kind) {
            case 13:
                return ((JSONObject) obj).optLong("id");
            case 20: {
                int index = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(index, ((List) this.second).get(index));
            }
            default:
                throw new IllegalStateException("KeyProvider kind " + kind);
        }
    }
}
