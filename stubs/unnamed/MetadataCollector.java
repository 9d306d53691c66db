// Stand-in for datatransport's metadata-reading cursor function (SQLiteEventStore.loadMetadata) as TypedHolder names it: rows (event_id, name, value) into a map of entries per event id.
package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataCollector implements DatabaseFunction {
    public final Map<Long, Set<MetadataEntry>> map;

    public MetadataCollector(Map<Long, Set<MetadataEntry>> map) {
        this.map = map;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<MetadataEntry> entries = map.get(id);
            if (entries == null) {
                entries = new HashSet<>();
                map.put(id, entries);
            }
            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
