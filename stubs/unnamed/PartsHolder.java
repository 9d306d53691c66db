// Stand-in for an R8-merged class as TypedHolder names it (PartsHolder): ML Kit GenAI's request builder (contents, system instruction, output token limit) and, kind 22, datatransport's cursor function that loads a page of events.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PartsHolder implements DatabaseFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public List contents;
    public Object instruction;
    public Object maxOutputTokens;

    /** A request of one text turn. */
    public PartsHolder(ContentPart text) {
        this.kind = 0;
        this.contents = Collections.singletonList(new PromptContent(Collections.singletonList(text)));
    }

    /** A request of one text turn with a system instruction. */
    public PartsHolder(InstructionPart instruction, ContentPart text) {
        this(text);
        this.instruction = instruction;
    }

    /** Kind 22: loads the events of a transport context into the list (store, list, context). */
    public PartsHolder(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 22) {
            throw new IllegalStateException("kind " + kind);
        }
        Cursor cursor = (Cursor) input;
        List list = (List) second;
        TransportKey key = (TransportKey) third;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
            EventRecord event = new EventRecord(cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                    cursor.isNull(4) ? EventStore.ENCODING : cursor.getString(4), cursor.getBlob(5), code,
                    new java.util.HashMap<>());
            list.add(new StoredEvent(id, key, event));
        }
        return null;
    }
}
