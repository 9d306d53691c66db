/*
 * Encodes a LengthHolder by writing its total and prefix character lengths to an encoder context
 * under two field descriptors. The static initializer builds each descriptor once, from a
 * read-only single-entry map of FieldTag to tag 1 or tag 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CharLengthWriter implements Consumer2 {
    public static final CharLengthWriter INSTANCE = new CharLengthWriter();
    public static final FieldDescriptor totalCharLengthField;
    public static final FieldDescriptor prefixCharLengthField;

    static {
        HashMap totalMap = ReflectionHelper.singletonMap(FieldTag.class, new FieldTagImpl(1));
        totalCharLengthField = new FieldDescriptor("totalCharLength", ReflectionHelper.readOnly(totalMap));
        HashMap prefixMap = ReflectionHelper.singletonMap(FieldTag.class, new FieldTagImpl(2));
        prefixCharLengthField = new FieldDescriptor("prefixCharLength", ReflectionHelper.readOnly(prefixMap));
    }

    @Override
    public final void accept(Object value, Object context) throws IOException {
        // Both arguments are cast, so a value of any other type fails with ClassCastException
        // before anything is written.
        LengthHolder lengthHolder = (LengthHolder) value;
        xp1 encoderContext = (xp1) context;
        // Total goes first under tag 1, then prefix under tag 2.
        encoderContext.a(totalCharLengthField, lengthHolder.totalCharLength);
        encoderContext.a(prefixCharLengthField, lengthHolder.prefixCharLength);
    }
}
