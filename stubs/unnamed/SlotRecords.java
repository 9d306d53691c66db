// Stand-in for the result of Compose runtime's slot-record collection as DispatchTask builds it (SlotRecords): the records and whether more follow.
package unnamed;

import java.util.List;

public final class SlotRecords {
    public final List records;
    public final boolean hasMore;

    public SlotRecords(List records, boolean hasMore) {
        this.records = records;
        this.hasMore = hasMore;
    }
}
