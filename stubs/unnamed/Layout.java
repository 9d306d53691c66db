// Stand-in for a Compose layout node holding a per-key cache as DispatchTask names it (Layout).
package unnamed;

public class Layout {
    public ObjectMap cache;
}
