// Stand-in for datatransport's SchemaManager (the events database helper) as TypedHolder's provider makes it (ModelStore there): the context and the provided database settings.
package unnamed;

import android.content.Context;

public final class EventSchema {
    public final Context context;
    public final PartsHolder settings;

    public EventSchema(Context context, PartsHolder settings) {
        this.context = context;
        this.settings = settings;
    }
}
