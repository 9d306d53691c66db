package unnamed;

/**
 * A colour computed for a point of the colour picker's plane; result() gives its value (the
 * luminance that decides whether the marker is drawn dark or light).
 */
public final class Lookup {
    public final Value value;

    public Lookup(Object value) {
        this.value = new Value(value);
    }

    public final Value result() {
        return this.value;
    }

    public static final class Value {
        public final Object value;

        public Value(Object value) {
            this.value = value;
        }
    }

    /** The colour of a point: from the base value and the point's x and y. */
    public interface Function {
        Object apply(Double base, Double x, Double y);
    }
}
