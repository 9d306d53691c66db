// Stand-in for the outside source a StateHolder2 is built from (StoreSource: its value, a Store).
package unnamed;

public class StoreSource {
    public Object value;
}
