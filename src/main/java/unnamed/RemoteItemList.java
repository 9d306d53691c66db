package unnamed;

import java.util.List;

/** Confirms an operation on the server entries items (RemoteEntry). */
public final class RemoteItemList implements Dialog5 {
    public final List items;

    public RemoteItemList(List items) {
        this.items = items;
    }
}
