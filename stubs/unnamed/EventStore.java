// Stand-in for datatransport's SQLiteEventStore as TypedHolder reads it (EventStore): its configuration, the payload encoding, the context id of a transport context and the cursor helper.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

public class EventStore {
    /** The default payload encoding ("proto"). */
    public static final String ENCODING = "proto";

    public final Config config;

    public EventStore(Config config) {
        this.config = config;
    }

    /** The row id of the transport context in transport_contexts, or null when it has none. */
    public static Long contextIdOf(SQLiteDatabase db, TransportKey key) {
        StringBuilder where = new StringBuilder("backend_name = ? and priority = ?");
        java.util.ArrayList<String> args = new java.util.ArrayList<>();
        args.add(key.backendName);
        args.add(String.valueOf(key.priority));
        if (key.extras != null) {
            where.append(" and extras = ?");
            args.add(Base64.encodeToString(key.extras, Base64.DEFAULT));
        } else {
            where.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, where.toString(), args.toArray(new String[0]),
                null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Applies the function to the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, DatabaseFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** EventStoreConfig: how many events a load reads at most. */
    public static final class Config {
        public final int pageSize;

        public Config(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
