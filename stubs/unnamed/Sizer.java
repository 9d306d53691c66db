// Stand-in for a Compose state holding a lazy layout's nearest item range as DispatchTask names it (Sizer): its value.
package unnamed;

public class Sizer {
    public Object value;

    public Object getValue() {
        return value;
    }
}
