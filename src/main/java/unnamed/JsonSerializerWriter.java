/*
 * Writes Java values as JSON through android.util.JsonWriter, acting both as a field writer and as
 * a scalar writer. writeObject dispatches on runtime type in a fixed order: null, Number, byte
 * arrays as Base64, other arrays and collections as JSON arrays, string-keyed maps as objects,
 * then per-class encoders, per-class type adapters, enum names, and finally the fallback encoder.
 * Encoders and adapters receive this writer back, so nested values recurse through writeField and
 * writeObject into the same JsonWriter.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonSerializerWriter implements ValueWriter, ScalarWriter {
    /**
     * Handles any value that no earlier writeObject branch matches; its output is wrapped in
     * beginObject and endObject.
     */
    public final wp1 fallbackEncoder;
    // When set, fields whose value is null are left out instead of written as null.
    public final boolean ignoreNullValues;
    /**
     * Lookup uses value.getClass(), so only the exact class matches; a subclass does not match its
     * superclass's entry.
     */
    public final Map encoders;
    /**
     * Set to true in the constructor; checkActive throws whenever it is false.
     */
    public final boolean active;
    /**
     * Wraps the caller's Writer; every method writes into this one stream, so calls must follow
     * JSON nesting order.
     */
    public final JsonWriter writer;
    /**
     * Also keyed by exact class; unlike encoders, an adapter's output is not wrapped in an object.
     */
    public final Map typeAdapters;

    public JsonSerializerWriter(Writer writer, Map encoders, Map typeAdapters, wp1 fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.encoders = encoders;
        this.typeAdapters = typeAdapters;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ValueWriter writeNamedObject(FieldDescriptor field, Object value) throws IOException {
        String name = field.name;
        this.writeField(value, name);
        return this;
    }

    @Override
    public final ScalarWriter writeString(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ScalarWriter writeBoolean(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeNamedLong(FieldDescriptor field, long value) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter writer = this.writer;
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Branch order decides the result. Map and Collection are checked before the class lookups,
     * and enums only after both tables, so an enum class with a registered encoder is written as
     * an object, not by name.
     */
    public final JsonSerializerWriter writeObject(Object value) throws IOException {
        JsonWriter writer = this.writer;
        if (value == null) {
            writer.nullValue();
            return this;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            writer.value(number);
            return this;
        }
        if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                checkActive();
                // Flag 2 is Base64.NO_WRAP, so no line breaks are inserted: bytes {1, 2, 3} become
                // "AQID".
                String encoded = Base64.encodeToString(bytes, 2);
                writer.value(encoded);
                return this;
            }
            // Primitive element types are written directly; object arrays recurse so nested values
            // go through full dispatch.
            writer.beginArray();
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                for (int element : ints) {
                    writer.value(element);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                for (long element : longs) {
                    checkActive();
                    writer.value(element);
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                for (double element : doubles) {
                    writer.value(element);
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                for (boolean element : booleans) {
                    writer.value(element);
                }
            } else if (value instanceof Number[]) {
                Number[] numbers = (Number[]) value;
                for (Number element : numbers) {
                    // Recursing lets a null element become JSON null.
                    writeObject(element);
                }
            } else {
                Object[] objects = (Object[]) value;
                for (Object element : objects) {
                    writeObject(element);
                }
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            writer.beginArray();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                writeObject(element);
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            writer.beginObject();
            // Each entry goes through writeField, so with ignoreNullValues a null value drops its
            // key entirely.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    String name = (String) key;
                    Object entryValue = entry.getValue();
                    this.writeField(entryValue, name);
                } catch (ClassCastException exception) {
                    // A non-String key fails the cast; the ClassCastException is wrapped with the
                    // key and its class in the message.
                    throw new nm0(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), exception);
                }
            }
            writer.endObject();
            return this;
        }
        // The encoder writes fields into an object that this method opens and closes, so it must
        // write only named members.
        ThrowingBiConsumer2 encoder = (wp1) this.encoders.get(value.getClass());
        if (encoder != null) {
            writer.beginObject();
            encoder.accept(value, this);
            writer.endObject();
            return this;
        }
        ThrowingBiConsumer2 typeAdapter = (ScalarEncoder) this.typeAdapters.get(value.getClass());
        if (typeAdapter != null) {
            // The adapter writes its value bare, for example through writeString or writeBoolean.
            typeAdapter.accept(value, this);
            return this;
        }
        if (value instanceof Enum) {
            Enum enumValue = (Enum) value;
            // Enums are written by name(), so an overridden toString does not affect the output.
            String name = enumValue.name();
            checkActive();
            writer.value(name);
            return this;
        }
        writer.beginObject();
        this.fallbackEncoder.accept(value, this);
        writer.endObject();
        return this;
    }

    public final JsonSerializerWriter writeField(Object value, String name) throws IOException {
        // With ignoreNullValues set, a null value writes neither name nor value; otherwise the
        // name is followed by JSON null.
        boolean ignoreNullValues = this.ignoreNullValues;
        JsonWriter writer = this.writer;
        if (ignoreNullValues) {
            if (value != null) {
                checkActive();
                writer.name(name);
                writeObject(value);
                return this;
            }
            return this;
        }
        checkActive();
        writer.name(name);
        if (value == null) {
            writer.nullValue();
            return this;
        }
        writeObject(value);
        return this;
    }

    /**
     * Called before most writes; throws through CommandErrors.throwIllegalState when active is
     * false.
     */
    public final void checkActive() {
        if (this.active) {
            return;
        }
        CommandErrors.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
