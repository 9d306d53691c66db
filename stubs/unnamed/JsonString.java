// Stand-in for an int snapshot state as some app files name it (JsonString).
package unnamed;

public class JsonString extends Counter {
    public JsonString(int value) {
        super(value);
    }

    public void setValue(int value) {
        set(value);
    }
}
