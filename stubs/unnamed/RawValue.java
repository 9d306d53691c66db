// Stand-in for the boxed value that ActionMapper's kinds 14 and 17 convert (a two-way converter's input).
package unnamed;

public class RawValue {
    public final Object value;

    public RawValue(Object value) {
        this.value = value;
    }
}
