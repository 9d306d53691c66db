// Stand-in for Compose runtime's DerivedState as the app files name it (Dependent): its current value.
package unnamed;

public class Dependent {
    public Object value;

    public Object getValue() {
        return value;
    }
}
