// Stand-in for firebase-encoders' ObjectEncoderContext: adds named fields (objects, longs) to the object being encoded; write and a are the callers' other spellings of the object case.
package unnamed;

import java.io.IOException;

public interface ValueWriter extends xp1 {
    ValueWriter writeNamedObject(FieldDescriptor field, Object value) throws IOException;

    ValueWriter writeNamedLong(FieldDescriptor field, long value) throws IOException;

    default ValueWriter write(FieldDescriptor field, Object value) throws IOException {
        return writeNamedObject(field, value);
    }

    @Override
    default xp1 a(FieldDescriptor field, Object value) throws IOException {
        return writeNamedObject(field, value);
    }
}
